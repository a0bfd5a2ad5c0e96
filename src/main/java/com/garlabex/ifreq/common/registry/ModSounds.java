/*
 * Deferred register for sound events: radio_button is a variable-range sound with the id
 * ifreq:radio_button, the id the harness prints when a screen button plays it.
 */
package com.garlabex.ifreq.common.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ifreq");

    public static final RegistryObject<SoundEvent> RADIO_BUTTON = SOUNDS.register("radio_button",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ifreq", "radio_button")));
}
