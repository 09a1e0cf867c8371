// Stand-in for the game client with FML's loader.
package net.neoforged.fml.loading;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.*;

public class StandInGame {
    private static final Map<String, Item> ITEMS = new HashMap<>();
    private static ModContainer container;

    // Call it before any net.minecraft class loads: the mixin applies as they load.
    public static ModContainer load() throws Exception {
        if (container != null) return container;
        var loader = StandInGame.class.getClassLoader();
        var root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        var toml = Files.readString(root.resolve("META-INF/neoforge.mods.toml"));
        org.spongepowered.asm.launch.MixinBootstrap.init();
        org.spongepowered.asm.mixin.Mixins.addConfiguration(toml.replaceAll("(?s).*config = \"(.*?)\".*", "$1"));
        var mixins = ((StandInMixinService) org.spongepowered.asm.service.MixinService.getService()).transformerFactory().createTransformer();
        net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader classLoader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft classes reach Mixin here, while under FML a class in any
                // package can be a target.
                return name.startsWith("net/minecraft/") ? mixins.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        container = new ModContainer(toml.replaceAll("(?s).*modId = \"(.*?)\".*", "$1"), new HashMap<>(), new HashMap<>());
        net.minecraft.network.chat.Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(root.resolve("assets/" + container.modId() + "/lang/en_us.json")), Map.class));
        var modBus = BusBuilder.builder().build();
        // Registers each @EventBusSubscriber type on the game bus whatever Dist it names, unlike
        // FML, which skips types meant for another dist.
        for (var file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
            if (type.isAnnotationPresent(Mod.class)) {
                var constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? modBus : container).toArray());
            }
            if (type.isAnnotationPresent(EventBusSubscriber.class)) EVENT_BUS.register(type);
        }
        // Only common setup is posted; FML also fires other lifecycle events, such as client
        // setup.
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        return container;
    }

    public static void bind(Path pack) throws Exception {
        for (var file : Files.walk(pack).map(Path::toString).filter(name -> name.matches(".*/data/[^/]+/tags/item/.+\\.json")).toList()) {
            var tag = file.replaceAll(".*/data/(.+?)/tags/item/(.+)\\.json", "$1:$2");
            new Gson().fromJson(Files.readString(Path.of(file)), JsonObject.class).getAsJsonArray("values").forEach(id -> ITEMS.computeIfAbsent(id.getAsString(), Item::new).tags.add(tag));
        }
    }

    public static ItemStack stack(String spec) {
        var parts = spec.split("=");
        var item = ITEMS.computeIfAbsent(parts[0], Item::new);
        item.modifiers = new ItemAttributeModifiers(Arrays.stream(parts).skip(1).map(amount -> new ItemAttributeModifiers.Entry(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE, Double.parseDouble(amount))).toList());
        return new ItemStack(item);
    }

    public static String play(String main, String off) {
        var player = new net.minecraft.world.entity.player.Player();
        var inventory = player.getInventory();
        inventory.items.set(0, stack(main));
        inventory.offhand.set(0, stack(off));
        // The event is posted at once, with no attack or target, unlike NeoForge, which fires it
        // while a player attacks.
        var hit = EVENT_BUS.post(new CriticalHitEvent(player));
        return "Off hand: " + player.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.OFFHAND) + ", in the inventory: " + inventory.offhand.get(0)
            + "\nCritical hits: " + (hit.criticalHit ? hit.damageMultiplier : "none")
            + "\nTooltips: " + List.of(inventory.getSelected(), inventory.offhand.get(0)).stream().map(stack -> EVENT_BUS.post(new ItemTooltipEvent(stack)).getToolTip()).toList()
            + "\nConfig: " + container.configs().keySet() + ", screen: " + ((IConfigScreenFactory) container.extensions().get(IConfigScreenFactory.class)).createScreen(container, null);
    }

    public static void main(String[] args) throws Exception {
        load();
        bind(Path.of(args[0]));
        System.out.println(play(args[1], args.length > 2 ? args[2] : "minecraft:air"));
    }
}
