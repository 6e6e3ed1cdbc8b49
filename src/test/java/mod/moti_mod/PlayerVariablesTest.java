/*
 * Tests the player-variables capability: its defaults, save and load through NBT, what survives a
 * respawn, and client sync. changeAll builds a tag in which every field that writeNBT emits
 * differs from its default, loads that tag into the player and returns it, so the tests compare
 * whole tags rather than single fields. assertClientHasAll compares the server player's tag with
 * the client player's. The cat curse test checks that ending the effect turns on
 * CanTravelDimensions on both sides.
 */
package mod.moti_mod;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.lang.reflect.Field;
import java.util.List;
import mod.moti_mod.init.MotiModModMobEffects;
import mod.moti_mod.network.MotiModModVariables;
import mod.moti_mod.network.MotiModModVariables.PlayerVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	static PlayerVariables vars(Entity entity) {
		// orElse(null) yields null for an entity without the capability, such as the fake player.
		return entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CompoundTag tag(PlayerVariables v) {
		return (CompoundTag) v.writeNBT();
	}

	/** Gives the player a value other than the default in every field writeNBT writes. */
	static CompoundTag changeAll(ServerPlayer player) {
		// A fresh PlayerVariables supplies the default value for every key.
		CompoundTag tag = tag(new PlayerVariables());
		// The key set is copied first, so the loop does not walk the live key set while it writes
		// to the same tag.
		for (String key : List.copyOf(tag.m_128431_())) {
			// NBT type 1 is a byte and gets flipped as a boolean; type 6 is a double and gets 7
			// added (20.0 becomes 27.0); every other key is replaced by the tag of three f_42398_.
			switch (tag.m_128423_(key).m_7060_()) {
				case 1 -> tag.m_128379_(key, !tag.m_128471_(key));
				case 6 -> tag.m_128347_(key, tag.m_128459_(key) + 7);
				default -> tag.m_128365_(key, new ItemStack(Items.f_42398_, 3).m_41739_(new CompoundTag()));
			}
		}
		// readNBT puts the altered values into the live capability, so the returned tag is what
		// the player now holds.
		vars(player).readNBT(tag);
		return tag;
	}

	static void assertClientHasAll(Host host) {
		assertEquals(tag(vars(host.player)), tag(vars(host.client.f_91074_)));
	}

	@Test
	void newPlayerHasDefaultsAndFakePlayerHasNone() {
		Host host = Host.start();
		PlayerVariables v = vars(host.login(null));
		assertEquals(20.0, v.PlayerFluid);
		assertEquals(300.0, v.PlayerFluidSaturation);
		assertTrue(v.FirstDimensionalTravel);
		assertFalse(v.CanTravelDimensions || v.InCatDimension);
		assertTrue(v.CatDimension40.m_41619_());
		assertFalse(host.makeFakePlayer().getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void everyFieldSurvivesSaveAndLoad() throws Exception {
		Host host = Host.start();
		CompoundTag changed = changeAll(host.login(null));
		// Every public field of PlayerVariables must appear as a key, so a field that writeNBT
		// leaves out fails here, with its name as the message.
		for (Field field : PlayerVariables.class.getFields())
			assertTrue(changed.m_128441_(field.getName()), field.getName());
		CompoundTag saved = host.logout();
		// The capability is saved under ForgeCaps with the key moti_mod:player_variables.
		assertTrue(saved.m_128469_("ForgeCaps").m_128441_("moti_mod:player_variables"));
		PlayerVariables loaded = vars(host.login(saved));
		assertEquals(changed, tag(loaded));
		// changeAll flipped InCatDimension to true, and that value must survive the reload.
		assertTrue(loaded.InCatDimension);
	}

	@Test
	void deathResetsTheFiveAndOtherClonesKeepAll() {
		Host host = Host.start();
		CompoundTag expected = changeAll(host.login(null));
		CompoundTag defaults = tag(new PlayerVariables());
		// After a death only these five keys go back to their defaults, and every other changed
		// value carries over.
		for (String key : List.of("PlayerFluid", "PlayerFluidSaturation", "PlayerFluidDamageTimer", "InCatDimension", "reciepiePage"))
			expected.m_128365_(key, defaults.m_128423_(key));
		assertEquals(expected, tag(vars(host.respawn(true))));
		// changeAll runs again on host.player, the respawned player, before the respawn that is
		// not a death.
		CompoundTag changed = changeAll(host.player);
		assertEquals(changed, tag(vars(host.respawn(false))));
	}

	@Test
	void loginRespawnAndDimensionChangeSendEveryValue() {
		Host host = Host.start();
		changeAll(host.login(null));
		CompoundTag saved = host.logout();
		host.login(saved);
		// The client copy is checked straight after login, before any respawn.
		assertTrue(vars(host.client.f_91074_).InCatDimension);
		assertClientHasAll(host);
		host.respawn(false);
		assertClientHasAll(host);
		host.respawn(true);
		assertClientHasAll(host);
		changeAll(host.player);
		// The move to the cat dimension is the last sync trigger checked; it follows a fresh
		// changeAll, so old values cannot pass the comparison.
		host.player.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("moti_mod", "cat_dimension"))), 4050, 64, 0, 0, 0);
		assertClientHasAll(host);
	}

	@Test
	void catCurseLetsThePlayerTravelWhenItEnds() {
		Host host = Host.start();
		ServerPlayer player = host.login(null);
		// In 1.20.1 the overridden m_6386_ (removeAttributeModifiers) runs when the effect goes, not when it comes.
		player.m_7292_(new MobEffectInstance(MotiModModMobEffects.CAT_CURSE_EFFECT.get(), 200));
		assertFalse(vars(player).CanTravelDimensions);
		// clearEffect must report a removal, and only after it does the flag read true on the
		// server and on the client.
		assertTrue(host.clearEffect(MotiModModMobEffects.CAT_CURSE_EFFECT.get()));
		assertTrue(vars(player).CanTravelDimensions);
		assertTrue(vars(host.client.f_91074_).CanTravelDimensions);
	}
}
