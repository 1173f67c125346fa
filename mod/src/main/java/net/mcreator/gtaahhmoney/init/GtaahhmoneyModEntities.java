/*
 * Registers six money entity types under the "gtaahhmoney" namespace and wires them into mod
 * startup. Each public field holds a lazy RegistryObject that resolves only after the REGISTRY
 * deferred register has fired, and that happens before either event handler below runs. After
 * setup, init queues each entity class's own init method onto the main thread. registerAttributes
 * then gives every registered type the attribute map built by its createAttributes method. The
 * same six fields are read by the renderer and spawn-egg classes, so renaming or removing one
 * breaks those files too.
 */
package net.mcreator.gtaahhmoney.init;

import net.mcreator.gtaahhmoney.entity.Money10Entity;
import net.mcreator.gtaahhmoney.entity.Money20Entity;
import net.mcreator.gtaahhmoney.entity.Money2Entity;
import net.mcreator.gtaahhmoney.entity.Money50Entity;
import net.mcreator.gtaahhmoney.entity.Money5Entity;
import net.mcreator.gtaahhmoney.entity.MoneyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GtaahhmoneyModEntities {
	/**
	 * Entries only reach the game registry after this deferred register is attached to the mod
	 * event bus; calling get() on any field below before then throws instead of returning a type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gtaahhmoney");
	/**
	 * All six builders share the same settings: MobCategory.MONSTER, tracking range 64, update
	 * interval 3, velocity updates on, and the same constructor reused as the client factory.
	 */
	public static final RegistryObject<EntityType<MoneyEntity>> MONEY1 = register("money1",
			EntityType.Builder.<MoneyEntity>m_20704_(MoneyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoneyEntity::new).m_20719_().m_20699_(0.3f, 0.2f));
	public static final RegistryObject<EntityType<Money2Entity>> MONEY_2 = register("money_2",
			EntityType.Builder.<Money2Entity>m_20704_(Money2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Money2Entity::new).m_20719_().m_20699_(0.3f, 0.2f));
	public static final RegistryObject<EntityType<Money5Entity>> MONEY_5 = register("money_5",
			EntityType.Builder.<Money5Entity>m_20704_(Money5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Money5Entity::new).m_20719_().m_20699_(0.3f, 0.2f));
	/**
	 * MONEY_10 passes 0.6f, 1.8f to m_20699_, while the other five types pass 0.3f, 0.2f.
	 */
	public static final RegistryObject<EntityType<Money10Entity>> MONEY_10 = register("money_10",
			EntityType.Builder.<Money10Entity>m_20704_(Money10Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Money10Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Money20Entity>> MONEY_20 = register("money_20",
			EntityType.Builder.<Money20Entity>m_20704_(Money20Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Money20Entity::new).m_20719_().m_20699_(0.3f, 0.2f));
	public static final RegistryObject<EntityType<Money50Entity>> MONEY_50 = register("money_50",
			EntityType.Builder.<Money50Entity>m_20704_(Money50Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Money50Entity::new).m_20719_().m_20699_(0.3f, 0.2f));

	/**
	 * The same registryname serves as the registry key and as the argument to m_20712_, so the two
	 * always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel, and enqueueWork defers these calls to the
		// main thread so they run one after another in the order listed.
		event.enqueueWork(() -> {
			MoneyEntity.init();
			Money2Entity.init();
			Money5Entity.init();
			Money10Entity.init();
			Money20Entity.init();
			Money50Entity.init();
		});
	}

	/**
	 * A type that is registered without an attribute entry here has no attribute map for its
	 * entities, so every new money type needs a matching put call.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MONEY1.get(), MoneyEntity.createAttributes().m_22265_());
		event.put(MONEY_2.get(), Money2Entity.createAttributes().m_22265_());
		event.put(MONEY_5.get(), Money5Entity.createAttributes().m_22265_());
		event.put(MONEY_10.get(), Money10Entity.createAttributes().m_22265_());
		event.put(MONEY_20.get(), Money20Entity.createAttributes().m_22265_());
		event.put(MONEY_50.get(), Money50Entity.createAttributes().m_22265_());
	}
}
