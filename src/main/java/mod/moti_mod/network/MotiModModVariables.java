/*
 * Keeps a per-player bundle of values (four doubles, four booleans and 82 item stacks in two
 * numbered groups) attached as a Forge capability to each non-fake player entity, saved with the
 * player as NBT and mirrored to that player's client. A provider attaches one PlayerVariables per
 * player and hands saving and loading to writeNBT and readNBT. On login, respawn and dimension
 * change the server sends the whole bundle in a PlayerVariablesSyncMessage, which travels as the
 * same NBT compound and is copied field by field into the client player's capability. When a
 * player entity is replaced, clonePlayer copies values from the old entity, keeping some of them
 * only when the copy was not caused by death. Each of the 90 fields appears in the declarations,
 * clonePlayer, writeNBT, readNBT and the client handler, so adding or renaming one means changing
 * all five places.
 */
package mod.moti_mod.network;

import java.util.function.Supplier;

import mod.moti_mod.MotiModMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod bus, so the two init methods receive lifecycle events; the nested classes
 * use the default bus for in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MotiModModVariables {
	/**
	 * Holds the same string that is written literally as the namespace of the capability key in
	 * the provider.
	 */
	public static String namespace = "moti_mod";

	/**
	 * Registers the sync packet during common setup, passing the message class, its encoder
	 * (buffer), its decoder (the FriendlyByteBuf constructor) and its handler, in that order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MotiModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables with Forge's capability system; PLAYER_VARIABLES_CAPABILITY refers
	 * to this same type through its token.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Player event handlers on the default bus; each sync handler fetches the player's capability
	 * and sends it to that player's own client.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the stored values right after login, so client-side reads see the saved state
		 * instead of the field defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ on the entity's m_9236_ returns false; if the capability is
			// absent, orElse supplies a fresh PlayerVariables and its default values are what gets
			// sent.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * After a respawn the player entity is a new object, so the values that clonePlayer
		 * carried over have to be sent to the client again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Resends on a dimension change, with the same condition and the same fallback as the
		 * login handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// syncPlayerVariables also checks for ServerPlayer itself, so this condition and that
			// check both have to pass before anything is sent.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Carries values from the old player entity to its replacement. Fields assigned before the
		 * isWasDeath check survive every clone, death included; the five inside it survive only
		 * clones not caused by death, so after a death the new entity keeps its own values, which
		 * for a freshly attached provider are the defaults, e.g. PlayerFluid 20.0 and
		 * InCatDimension false.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called on the old entity before its capability is read; if that lookup
			// came back empty, orElse would give a blank PlayerVariables and every value copied
			// below would be a default.
			event.getOriginal().revive();
			// Read-only source of the copy; nothing here writes back to the old entity's values.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// If the new entity has no capability, every assignment below goes into a throwaway
			// PlayerVariables and is lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
							// Stack fields are assigned by reference, so after this the old and
							// new capability point at the same ItemStack objects.
							clone.FirstDimensionalTravel=original.FirstDimensionalTravel;
							clone.CanTravelDimensions=original.CanTravelDimensions;
							clone.Outside0=original.Outside0;
							clone.Outside1=original.Outside1;
							clone.Outside2=original.Outside2;
							clone.Outside3=original.Outside3;
							clone.Outside4=original.Outside4;
							clone.Outside5=original.Outside5;
							clone.Outside6=original.Outside6;
							clone.Outside7=original.Outside7;
							clone.Outside8=original.Outside8;
							clone.Outside9=original.Outside9;
							clone.Outside10=original.Outside10;
							clone.Outside11=original.Outside11;
							clone.Outside12=original.Outside12;
							clone.Outside13=original.Outside13;
							clone.Outside14=original.Outside14;
							clone.Outside15=original.Outside15;
							clone.Outside16=original.Outside16;
							clone.Outside17=original.Outside17;
							clone.Outside18=original.Outside18;
							clone.Outside19=original.Outside19;
							clone.Outside20=original.Outside20;
							clone.Outside21=original.Outside21;
							clone.Outside22=original.Outside22;
							clone.Outside23=original.Outside23;
							clone.Outside24=original.Outside24;
							clone.Outside25=original.Outside25;
							clone.Outside26=original.Outside26;
							clone.Outside27=original.Outside27;
							clone.Outside28=original.Outside28;
							clone.Outside29=original.Outside29;
							clone.Outside30=original.Outside30;
							clone.Outside31=original.Outside31;
							clone.Outside32=original.Outside32;
							clone.Outside33=original.Outside33;
							clone.Outside34=original.Outside34;
							clone.Outside35=original.Outside35;
							clone.Outside36=original.Outside36;
							clone.Outside37=original.Outside37;
							clone.Outside38=original.Outside38;
							clone.Outside39=original.Outside39;
							clone.Outside40=original.Outside40;
							// The CatDimension slots are copied on every clone, death included,
							// exactly like the Outside slots.
							clone.CatDimension0=original.CatDimension0;
							clone.CatDimension1=original.CatDimension1;
							clone.CatDimension2=original.CatDimension2;
							clone.CatDimension3=original.CatDimension3;
							clone.CatDimension4=original.CatDimension4;
							clone.CatDimension5=original.CatDimension5;
							clone.CatDimension6=original.CatDimension6;
							clone.CatDimension7=original.CatDimension7;
							clone.CatDimension8=original.CatDimension8;
							clone.CatDimension9=original.CatDimension9;
							clone.CatDimension10=original.CatDimension10;
							clone.CatDimension11=original.CatDimension11;
							clone.CatDimension12=original.CatDimension12;
							clone.CatDimension13=original.CatDimension13;
							clone.CatDimension14=original.CatDimension14;
							clone.CatDimension15=original.CatDimension15;
							clone.CatDimension16=original.CatDimension16;
							clone.CatDimension17=original.CatDimension17;
							clone.CatDimension18=original.CatDimension18;
							clone.CatDimension19=original.CatDimension19;
							clone.CatDimension20=original.CatDimension20;
							clone.CatDimension21=original.CatDimension21;
							clone.CatDimension22=original.CatDimension22;
							clone.CatDimension23=original.CatDimension23;
							clone.CatDimension24=original.CatDimension24;
							clone.CatDimension25=original.CatDimension25;
							clone.CatDimension26=original.CatDimension26;
							clone.CatDimension27=original.CatDimension27;
							clone.CatDimension28=original.CatDimension28;
							clone.CatDimension29=original.CatDimension29;
							clone.CatDimension30=original.CatDimension30;
							clone.CatDimension31=original.CatDimension31;
							clone.CatDimension32=original.CatDimension32;
							clone.CatDimension33=original.CatDimension33;
							clone.CatDimension34=original.CatDimension34;
							clone.CatDimension35=original.CatDimension35;
							clone.CatDimension36=original.CatDimension36;
							clone.CatDimension37=original.CatDimension37;
							clone.CatDimension38=original.CatDimension38;
							clone.CatDimension39=original.CatDimension39;
							clone.CatDimension40=original.CatDimension40;
							// ReciepieBookOpen survives death, while reciepiePage, inside the
							// branch below, does not.
							clone.ReciepieBookOpen=original.ReciepieBookOpen;
			// isWasDeath is false for clones not caused by death; only then are the fluid values,
			// InCatDimension and reciepiePage also carried over.
			if (!event.isWasDeath()) {
				// On a death clone these five fields are left untouched on the new entity.
				clone.PlayerFluid = original.PlayerFluid;
				clone.PlayerFluidSaturation = original.PlayerFluidSaturation;
				clone.PlayerFluidDamageTimer = original.PlayerFluidDamageTimer;
				clone.InCatDimension = original.InCatDimension;
				clone.reciepiePage = original.reciepiePage;
			}
		}
	}

	/**
	 * Capability handle found through an anonymous CapabilityToken subclass, which captures
	 * PlayerVariables as its type argument; the provider compares against this handle by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Also subscribed on the default bus; each instance owns one PlayerVariables, hands it out as
	 * the capability and persists it as NBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches a new provider to each entity that is a Player but not a FakePlayer, under the
		 * key moti_mod:player_variables; the player's saved data for this capability is stored
		 * under that key.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The instanceof checks skip every non-player entity as well, so only real player
			// entities carry the capability.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("moti_mod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single PlayerVariables this provider holds; saving, loading and every capability
		 * lookup go through this one object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so repeated lookups return the same LazyOptional wrapping the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers capability lookups for the attached player entity.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Called when the player is saved; the result is the compound built by writeNBT.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Called when the player is loaded; readNBT overwrites every field of the held object in
		 * place.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, which holds for tags produced by serializeNBT since
			// writeNBT always builds one.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder whose public fields are read and written directly. The initial values
	 * below are what every fresh instance carries, including each orElse fallback.
	 */
	public static class PlayerVariables {
		/**
		 * Fluid starts at 20.0, saturation at 300.0 and the damage timer at 100.0; after a death
		 * the new entity keeps these starting values, because clonePlayer copies them only for
		 * clones not caused by death.
		 */
		public double PlayerFluid = 20.0;
		public double PlayerFluidSaturation = 300.0;
		public double PlayerFluidDamageTimer = 100.0;
		/**
		 * Starts false and, like the fluid values, is not carried across a death.
		 */
		public boolean InCatDimension=false;
		/**
		 * FirstDimensionalTravel starts true while every other boolean starts false.
		 */
		public boolean FirstDimensionalTravel = true;
		public boolean CanTravelDimensions = false;
		/**
		 * Outside0 to Outside40 are 41 slots; each starts as ItemStack.f_41583_, one shared object
		 * assigned to every slot until replaced.
		 */
		public ItemStack Outside0= ItemStack.f_41583_;
		public ItemStack Outside1= ItemStack.f_41583_;
		public ItemStack Outside2= ItemStack.f_41583_;
		public ItemStack Outside3= ItemStack.f_41583_;
		public ItemStack Outside4= ItemStack.f_41583_;
		public ItemStack Outside5= ItemStack.f_41583_;
		public ItemStack Outside6= ItemStack.f_41583_;
		public ItemStack Outside7= ItemStack.f_41583_;
		public ItemStack Outside8= ItemStack.f_41583_;
		public ItemStack Outside9= ItemStack.f_41583_;
		public ItemStack Outside10= ItemStack.f_41583_;
		public ItemStack Outside11= ItemStack.f_41583_;
		public ItemStack Outside12= ItemStack.f_41583_;
		public ItemStack Outside13= ItemStack.f_41583_;
		public ItemStack Outside14= ItemStack.f_41583_;
		public ItemStack Outside15= ItemStack.f_41583_;
		public ItemStack Outside16= ItemStack.f_41583_;
		public ItemStack Outside17= ItemStack.f_41583_;
		public ItemStack Outside18= ItemStack.f_41583_;
		public ItemStack Outside19= ItemStack.f_41583_;
		public ItemStack Outside20= ItemStack.f_41583_;
		public ItemStack Outside21= ItemStack.f_41583_;
		public ItemStack Outside22= ItemStack.f_41583_;
		public ItemStack Outside23= ItemStack.f_41583_;
		public ItemStack Outside24= ItemStack.f_41583_;
		public ItemStack Outside25= ItemStack.f_41583_;
		public ItemStack Outside26= ItemStack.f_41583_;
		public ItemStack Outside27= ItemStack.f_41583_;
		public ItemStack Outside28= ItemStack.f_41583_;
		public ItemStack Outside29= ItemStack.f_41583_;
		public ItemStack Outside30= ItemStack.f_41583_;
		public ItemStack Outside31= ItemStack.f_41583_;
		public ItemStack Outside32= ItemStack.f_41583_;
		public ItemStack Outside33= ItemStack.f_41583_;
		public ItemStack Outside34= ItemStack.f_41583_;
		public ItemStack Outside35= ItemStack.f_41583_;
		public ItemStack Outside36= ItemStack.f_41583_;
		public ItemStack Outside37= ItemStack.f_41583_;
		public ItemStack Outside38= ItemStack.f_41583_;
		public ItemStack Outside39= ItemStack.f_41583_;
		public ItemStack Outside40= ItemStack.f_41583_;
		/**
		 * CatDimension0 to CatDimension40 form a second group of 41 slots with the same starting
		 * value.
		 */
		public ItemStack CatDimension0= ItemStack.f_41583_;
		public ItemStack CatDimension1= ItemStack.f_41583_;
		public ItemStack CatDimension2= ItemStack.f_41583_;
		public ItemStack CatDimension3= ItemStack.f_41583_;
		public ItemStack CatDimension4= ItemStack.f_41583_;
		public ItemStack CatDimension5= ItemStack.f_41583_;
		public ItemStack CatDimension6= ItemStack.f_41583_;
		public ItemStack CatDimension7= ItemStack.f_41583_;
		public ItemStack CatDimension8= ItemStack.f_41583_;
		public ItemStack CatDimension9= ItemStack.f_41583_;
		public ItemStack CatDimension10= ItemStack.f_41583_;
		public ItemStack CatDimension11= ItemStack.f_41583_;
		public ItemStack CatDimension12= ItemStack.f_41583_;
		public ItemStack CatDimension13= ItemStack.f_41583_;
		public ItemStack CatDimension14= ItemStack.f_41583_;
		public ItemStack CatDimension15= ItemStack.f_41583_;
		public ItemStack CatDimension16= ItemStack.f_41583_;
		public ItemStack CatDimension17= ItemStack.f_41583_;
		public ItemStack CatDimension18= ItemStack.f_41583_;
		public ItemStack CatDimension19= ItemStack.f_41583_;
		public ItemStack CatDimension20= ItemStack.f_41583_;
		public ItemStack CatDimension21= ItemStack.f_41583_;
		public ItemStack CatDimension22= ItemStack.f_41583_;
		public ItemStack CatDimension23= ItemStack.f_41583_;
		public ItemStack CatDimension24= ItemStack.f_41583_;
		public ItemStack CatDimension25= ItemStack.f_41583_;
		public ItemStack CatDimension26= ItemStack.f_41583_;
		public ItemStack CatDimension27= ItemStack.f_41583_;
		public ItemStack CatDimension28= ItemStack.f_41583_;
		public ItemStack CatDimension29= ItemStack.f_41583_;
		public ItemStack CatDimension30= ItemStack.f_41583_;
		public ItemStack CatDimension31= ItemStack.f_41583_;
		public ItemStack CatDimension32= ItemStack.f_41583_;
		public ItemStack CatDimension33= ItemStack.f_41583_;
		public ItemStack CatDimension34= ItemStack.f_41583_;
		public ItemStack CatDimension35= ItemStack.f_41583_;
		public ItemStack CatDimension36= ItemStack.f_41583_;
		public ItemStack CatDimension37= ItemStack.f_41583_;
		public ItemStack CatDimension38= ItemStack.f_41583_;
		public ItemStack CatDimension39= ItemStack.f_41583_;
		public ItemStack CatDimension40= ItemStack.f_41583_;
		/**
		 * The page is kept as a double and starts at 0.0.
		 */
		public double reciepiePage = 0.0;
		public boolean ReciepieBookOpen = false;

		/**
		 * Sends this object to the given entity's client; when the entity is not a ServerPlayer it
		 * sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The pattern variable serverPlayer is captured by the supplier given to
			// PacketDistributor.PLAYER, so only that one player's connection receives the message.
			if (entity instanceof ServerPlayer serverPlayer)
				MotiModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag holding all 90 fields; it is used both for saving with the
		 * player and as the packet payload.
		 */
		public Tag writeNBT() {
			// Keys are the field names; readNBT looks up the same strings, so a key changed in
			// only one of the two methods would not round-trip.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerFluid", PlayerFluid);
			nbt.m_128347_("PlayerFluidSaturation", PlayerFluidSaturation);
			nbt.m_128347_("PlayerFluidDamageTimer", PlayerFluidDamageTimer);
			nbt.m_128379_("InCatDimension", InCatDimension);
			nbt.m_128379_("FirstDimensionalTravel", FirstDimensionalTravel);
			nbt.m_128379_("CanTravelDimensions", CanTravelDimensions);
			// Each stack is written by m_41739_ into its own new CompoundTag and stored as a
			// nested tag under its field's name.
			nbt.m_128365_("Outside0", Outside0.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside1", Outside1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside2", Outside2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside3", Outside3.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside4", Outside4.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside5", Outside5.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside6", Outside6.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside7", Outside7.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside8", Outside8.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside9", Outside9.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside10", Outside10.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside11", Outside11.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside12", Outside12.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside13", Outside13.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside14", Outside14.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside15", Outside15.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside16", Outside16.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside17", Outside17.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside18", Outside18.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside19", Outside19.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside20", Outside20.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside21", Outside21.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside22", Outside22.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside23", Outside23.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside24", Outside24.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside25", Outside25.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside26", Outside26.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside27", Outside27.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside28", Outside28.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside29", Outside29.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside30", Outside30.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside31", Outside31.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside32", Outside32.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside33", Outside33.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside34", Outside34.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside35", Outside35.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside36", Outside36.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside37", Outside37.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside38", Outside38.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside39", Outside39.m_41739_(new CompoundTag()));
			nbt.m_128365_("Outside40", Outside40.m_41739_(new CompoundTag()));
			// Same nesting for the second group, under the keys CatDimension0 to CatDimension40.
			nbt.m_128365_("CatDimension0", CatDimension0.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension1", CatDimension1.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension2", CatDimension2.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension3", CatDimension3.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension4", CatDimension4.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension5", CatDimension5.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension6", CatDimension6.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension7", CatDimension7.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension8", CatDimension8.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension9", CatDimension9.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension10", CatDimension10.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension11", CatDimension11.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension12", CatDimension12.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension13", CatDimension13.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension14", CatDimension14.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension15", CatDimension15.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension16", CatDimension16.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension17", CatDimension17.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension18", CatDimension18.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension19", CatDimension19.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension20", CatDimension20.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension21", CatDimension21.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension22", CatDimension22.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension23", CatDimension23.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension24", CatDimension24.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension25", CatDimension25.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension26", CatDimension26.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension27", CatDimension27.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension28", CatDimension28.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension29", CatDimension29.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension30", CatDimension30.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension31", CatDimension31.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension32", CatDimension32.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension33", CatDimension33.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension34", CatDimension34.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension35", CatDimension35.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension36", CatDimension36.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension37", CatDimension37.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension38", CatDimension38.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension39", CatDimension39.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatDimension40", CatDimension40.m_41739_(new CompoundTag()));
			// The page and book flag come last; reading is by key, so their place in the compound
			// does not matter.
			nbt.m_128347_("reciepiePage", reciepiePage);
			nbt.m_128379_("ReciepieBookOpen", ReciepieBookOpen);
			// Returned as Tag, so callers that need the compound, such as the packet encoder, cast
			// it back.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag; the cast throws ClassCastException if given
		 * anything other than a CompoundTag.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			// Each value is looked up by the key writeNBT stored it under.
			PlayerFluid = nbt.m_128459_("PlayerFluid");
			PlayerFluidSaturation = nbt.m_128459_("PlayerFluidSaturation");
			PlayerFluidDamageTimer = nbt.m_128459_("PlayerFluidDamageTimer");
			InCatDimension = nbt.m_128471_("InCatDimension");
			FirstDimensionalTravel = nbt.m_128471_("FirstDimensionalTravel");
			CanTravelDimensions = nbt.m_128471_("CanTravelDimensions");
			// Each slot is rebuilt with ItemStack.m_41712_ from the nested compound stored under
			// its field's name.
			Outside0 = ItemStack.m_41712_(nbt.m_128469_("Outside0"));
			Outside1 = ItemStack.m_41712_(nbt.m_128469_("Outside1"));
			Outside2 = ItemStack.m_41712_(nbt.m_128469_("Outside2"));
			Outside3 = ItemStack.m_41712_(nbt.m_128469_("Outside3"));
			Outside4 = ItemStack.m_41712_(nbt.m_128469_("Outside4"));
			Outside5 = ItemStack.m_41712_(nbt.m_128469_("Outside5"));
			Outside6 = ItemStack.m_41712_(nbt.m_128469_("Outside6"));
			Outside7 = ItemStack.m_41712_(nbt.m_128469_("Outside7"));
			Outside8 = ItemStack.m_41712_(nbt.m_128469_("Outside8"));
			Outside9 = ItemStack.m_41712_(nbt.m_128469_("Outside9"));
			Outside10 = ItemStack.m_41712_(nbt.m_128469_("Outside10"));
			Outside11 = ItemStack.m_41712_(nbt.m_128469_("Outside11"));
			Outside12 = ItemStack.m_41712_(nbt.m_128469_("Outside12"));
			Outside13 = ItemStack.m_41712_(nbt.m_128469_("Outside13"));
			Outside14 = ItemStack.m_41712_(nbt.m_128469_("Outside14"));
			Outside15 = ItemStack.m_41712_(nbt.m_128469_("Outside15"));
			Outside16 = ItemStack.m_41712_(nbt.m_128469_("Outside16"));
			Outside17 = ItemStack.m_41712_(nbt.m_128469_("Outside17"));
			Outside18 = ItemStack.m_41712_(nbt.m_128469_("Outside18"));
			Outside19 = ItemStack.m_41712_(nbt.m_128469_("Outside19"));
			Outside20 = ItemStack.m_41712_(nbt.m_128469_("Outside20"));
			Outside21 = ItemStack.m_41712_(nbt.m_128469_("Outside21"));
			Outside22 = ItemStack.m_41712_(nbt.m_128469_("Outside22"));
			Outside23 = ItemStack.m_41712_(nbt.m_128469_("Outside23"));
			Outside24 = ItemStack.m_41712_(nbt.m_128469_("Outside24"));
			Outside25 = ItemStack.m_41712_(nbt.m_128469_("Outside25"));
			Outside26 = ItemStack.m_41712_(nbt.m_128469_("Outside26"));
			Outside27 = ItemStack.m_41712_(nbt.m_128469_("Outside27"));
			Outside28 = ItemStack.m_41712_(nbt.m_128469_("Outside28"));
			Outside29 = ItemStack.m_41712_(nbt.m_128469_("Outside29"));
			Outside30 = ItemStack.m_41712_(nbt.m_128469_("Outside30"));
			Outside31 = ItemStack.m_41712_(nbt.m_128469_("Outside31"));
			Outside32 = ItemStack.m_41712_(nbt.m_128469_("Outside32"));
			Outside33 = ItemStack.m_41712_(nbt.m_128469_("Outside33"));
			Outside34 = ItemStack.m_41712_(nbt.m_128469_("Outside34"));
			Outside35 = ItemStack.m_41712_(nbt.m_128469_("Outside35"));
			Outside36 = ItemStack.m_41712_(nbt.m_128469_("Outside36"));
			Outside37 = ItemStack.m_41712_(nbt.m_128469_("Outside37"));
			Outside38 = ItemStack.m_41712_(nbt.m_128469_("Outside38"));
			Outside39 = ItemStack.m_41712_(nbt.m_128469_("Outside39"));
			Outside40 = ItemStack.m_41712_(nbt.m_128469_("Outside40"));
			// Same rebuild for the CatDimension group.
			CatDimension0 = ItemStack.m_41712_(nbt.m_128469_("CatDimension0"));
			CatDimension1 = ItemStack.m_41712_(nbt.m_128469_("CatDimension1"));
			CatDimension2 = ItemStack.m_41712_(nbt.m_128469_("CatDimension2"));
			CatDimension3 = ItemStack.m_41712_(nbt.m_128469_("CatDimension3"));
			CatDimension4 = ItemStack.m_41712_(nbt.m_128469_("CatDimension4"));
			CatDimension5 = ItemStack.m_41712_(nbt.m_128469_("CatDimension5"));
			CatDimension6 = ItemStack.m_41712_(nbt.m_128469_("CatDimension6"));
			CatDimension7 = ItemStack.m_41712_(nbt.m_128469_("CatDimension7"));
			CatDimension8 = ItemStack.m_41712_(nbt.m_128469_("CatDimension8"));
			CatDimension9 = ItemStack.m_41712_(nbt.m_128469_("CatDimension9"));
			CatDimension10 = ItemStack.m_41712_(nbt.m_128469_("CatDimension10"));
			CatDimension11 = ItemStack.m_41712_(nbt.m_128469_("CatDimension11"));
			CatDimension12 = ItemStack.m_41712_(nbt.m_128469_("CatDimension12"));
			CatDimension13 = ItemStack.m_41712_(nbt.m_128469_("CatDimension13"));
			CatDimension14 = ItemStack.m_41712_(nbt.m_128469_("CatDimension14"));
			CatDimension15 = ItemStack.m_41712_(nbt.m_128469_("CatDimension15"));
			CatDimension16 = ItemStack.m_41712_(nbt.m_128469_("CatDimension16"));
			CatDimension17 = ItemStack.m_41712_(nbt.m_128469_("CatDimension17"));
			CatDimension18 = ItemStack.m_41712_(nbt.m_128469_("CatDimension18"));
			CatDimension19 = ItemStack.m_41712_(nbt.m_128469_("CatDimension19"));
			CatDimension20 = ItemStack.m_41712_(nbt.m_128469_("CatDimension20"));
			CatDimension21 = ItemStack.m_41712_(nbt.m_128469_("CatDimension21"));
			CatDimension22 = ItemStack.m_41712_(nbt.m_128469_("CatDimension22"));
			CatDimension23 = ItemStack.m_41712_(nbt.m_128469_("CatDimension23"));
			CatDimension24 = ItemStack.m_41712_(nbt.m_128469_("CatDimension24"));
			CatDimension25 = ItemStack.m_41712_(nbt.m_128469_("CatDimension25"));
			CatDimension26 = ItemStack.m_41712_(nbt.m_128469_("CatDimension26"));
			CatDimension27 = ItemStack.m_41712_(nbt.m_128469_("CatDimension27"));
			CatDimension28 = ItemStack.m_41712_(nbt.m_128469_("CatDimension28"));
			CatDimension29 = ItemStack.m_41712_(nbt.m_128469_("CatDimension29"));
			CatDimension30 = ItemStack.m_41712_(nbt.m_128469_("CatDimension30"));
			CatDimension31 = ItemStack.m_41712_(nbt.m_128469_("CatDimension31"));
			CatDimension32 = ItemStack.m_41712_(nbt.m_128469_("CatDimension32"));
			CatDimension33 = ItemStack.m_41712_(nbt.m_128469_("CatDimension33"));
			CatDimension34 = ItemStack.m_41712_(nbt.m_128469_("CatDimension34"));
			CatDimension35 = ItemStack.m_41712_(nbt.m_128469_("CatDimension35"));
			CatDimension36 = ItemStack.m_41712_(nbt.m_128469_("CatDimension36"));
			CatDimension37 = ItemStack.m_41712_(nbt.m_128469_("CatDimension37"));
			CatDimension38 = ItemStack.m_41712_(nbt.m_128469_("CatDimension38"));
			CatDimension39 = ItemStack.m_41712_(nbt.m_128469_("CatDimension39"));
			CatDimension40 = ItemStack.m_41712_(nbt.m_128469_("CatDimension40"));
			// The remaining double and boolean, read by the same keys writeNBT used.
			reciepiePage = nbt.m_128459_("reciepiePage");
			ReciepieBookOpen = nbt.m_128471_("ReciepieBookOpen");
		}
	}

	/**
	 * Packet that carries a full PlayerVariables from server to client, written and read as one
	 * NBT compound.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the sender's own object; on the receiving side it is a fresh
		 * instance filled from the buffer.
		 */
		private final PlayerVariables data;

		/**
		 * Decoder: rebuilds the values from the compound read by m_130260_, the counterpart of
		 * what buffer writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// New instance, so its fields start at the defaults until readNBT overwrites them.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Used by syncPlayerVariables; no copy is made, so the message refers to the live
		 * capability object.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: serializes the held object through writeNBT and writes it with m_130079_.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies received values on the client. The copy runs inside enqueueWork, so it happens
		 * as queued work through the context rather than directly in the handler call.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The context is fetched once and used both inside the queued task and to mark the
			// packet handled.
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side applies the data; when the reception side is the server the
				// queued task does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local player's capability; if it is missing, the values land
					// in a discarded fallback object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object rather than swapping
					// it out, since the provider holds its PlayerVariables in a final field.
					variables.PlayerFluid = message.data.PlayerFluid;
					variables.PlayerFluidSaturation = message.data.PlayerFluidSaturation;
					variables.PlayerFluidDamageTimer = message.data.PlayerFluidDamageTimer;
					variables.InCatDimension = message.data.InCatDimension;
					variables.FirstDimensionalTravel = message.data.FirstDimensionalTravel;
					variables.CanTravelDimensions = message.data.CanTravelDimensions;
					// Stack references from the decoded message are assigned directly into the
					// client's capability.
					variables.Outside0 = message.data.Outside0;
					variables.Outside1 = message.data.Outside1;
					variables.Outside2 = message.data.Outside2;
					variables.Outside3 = message.data.Outside3;
					variables.Outside4 = message.data.Outside4;
					variables.Outside5 = message.data.Outside5;
					variables.Outside6 = message.data.Outside6;
					variables.Outside7 = message.data.Outside7;
					variables.Outside8 = message.data.Outside8;
					variables.Outside9 = message.data.Outside9;
					variables.Outside10 = message.data.Outside10;
					variables.Outside11 = message.data.Outside11;
					variables.Outside12 = message.data.Outside12;
					variables.Outside13 = message.data.Outside13;
					variables.Outside14 = message.data.Outside14;
					variables.Outside15 = message.data.Outside15;
					variables.Outside16 = message.data.Outside16;
					variables.Outside17 = message.data.Outside17;
					variables.Outside18 = message.data.Outside18;
					variables.Outside19 = message.data.Outside19;
					variables.Outside20 = message.data.Outside20;
					variables.Outside21 = message.data.Outside21;
					variables.Outside22 = message.data.Outside22;
					variables.Outside23 = message.data.Outside23;
					variables.Outside24 = message.data.Outside24;
					variables.Outside25 = message.data.Outside25;
					variables.Outside26 = message.data.Outside26;
					variables.Outside27 = message.data.Outside27;
					variables.Outside28 = message.data.Outside28;
					variables.Outside29 = message.data.Outside29;
					variables.Outside30 = message.data.Outside30;
					variables.Outside31 = message.data.Outside31;
					variables.Outside32 = message.data.Outside32;
					variables.Outside33 = message.data.Outside33;
					variables.Outside34 = message.data.Outside34;
					variables.Outside35 = message.data.Outside35;
					variables.Outside36 = message.data.Outside36;
					variables.Outside37 = message.data.Outside37;
					variables.Outside38 = message.data.Outside38;
					variables.Outside39 = message.data.Outside39;
					variables.Outside40 = message.data.Outside40;
					// Same direct assignment for the CatDimension group.
					variables.CatDimension0 = message.data.CatDimension0;
					variables.CatDimension1 = message.data.CatDimension1;
					variables.CatDimension2 = message.data.CatDimension2;
					variables.CatDimension3 = message.data.CatDimension3;
					variables.CatDimension4 = message.data.CatDimension4;
					variables.CatDimension5 = message.data.CatDimension5;
					variables.CatDimension6 = message.data.CatDimension6;
					variables.CatDimension7 = message.data.CatDimension7;
					variables.CatDimension8 = message.data.CatDimension8;
					variables.CatDimension9 = message.data.CatDimension9;
					variables.CatDimension10 = message.data.CatDimension10;
					variables.CatDimension11 = message.data.CatDimension11;
					variables.CatDimension12 = message.data.CatDimension12;
					variables.CatDimension13 = message.data.CatDimension13;
					variables.CatDimension14 = message.data.CatDimension14;
					variables.CatDimension15 = message.data.CatDimension15;
					variables.CatDimension16 = message.data.CatDimension16;
					variables.CatDimension17 = message.data.CatDimension17;
					variables.CatDimension18 = message.data.CatDimension18;
					variables.CatDimension19 = message.data.CatDimension19;
					variables.CatDimension20 = message.data.CatDimension20;
					variables.CatDimension21 = message.data.CatDimension21;
					variables.CatDimension22 = message.data.CatDimension22;
					variables.CatDimension23 = message.data.CatDimension23;
					variables.CatDimension24 = message.data.CatDimension24;
					variables.CatDimension25 = message.data.CatDimension25;
					variables.CatDimension26 = message.data.CatDimension26;
					variables.CatDimension27 = message.data.CatDimension27;
					variables.CatDimension28 = message.data.CatDimension28;
					variables.CatDimension29 = message.data.CatDimension29;
					variables.CatDimension30 = message.data.CatDimension30;
					variables.CatDimension31 = message.data.CatDimension31;
					variables.CatDimension32 = message.data.CatDimension32;
					variables.CatDimension33 = message.data.CatDimension33;
					variables.CatDimension34 = message.data.CatDimension34;
					variables.CatDimension35 = message.data.CatDimension35;
					variables.CatDimension36 = message.data.CatDimension36;
					variables.CatDimension37 = message.data.CatDimension37;
					variables.CatDimension38 = message.data.CatDimension38;
					variables.CatDimension39 = message.data.CatDimension39;
					variables.CatDimension40 = message.data.CatDimension40;
					// Last two fields; a field added to PlayerVariables needs a matching line here
					// or the client keeps its old value for it.
					variables.reciepiePage = message.data.reciepiePage;
					variables.ReciepieBookOpen = message.data.ReciepieBookOpen;
				}
			});
			// Marked handled at once; the queued work runs afterwards.
			context.setPacketHandled(true);
		}
	}
}
