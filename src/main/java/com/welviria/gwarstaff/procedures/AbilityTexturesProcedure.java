/*
 * Swaps two textures registered under the cursedfate namespace for images loaded from gwarstaff
 * locations, so anything drawing the cursedfate keys shows the gwarstaff files. execute proceeds
 * only when world.m_5776_() is true, then calls forceReplaceTexture once per pair. That helper
 * edits the TextureManager's internal map through reflection, trying field f_118464_ and then
 * byPath, and falls back to the manager's m_118513_ and m_118495_ if either path throws.
 */
package com.welviria.gwarstaff.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityTexturesProcedure {

	private static boolean texturesReplaced = false;
	private static String lastTechnique = "";

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Texture work is skipped whenever m_5776_() on the level is false; the entity serves only
		// the null check above.
		if (!world.m_5776_()) {
			return;
		}

		TextureManager textureManager = Minecraft.m_91087_().m_91097_();

		// Remplacer les deux textures
		forceReplaceTexture(textureManager, new ResourceLocation("cursedfate", "textures/screens/abilities.png"),
				new ResourceLocation("gwarstaff", "textures/screens/abiltiies.png"));

		forceReplaceTexture(textureManager, new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"),
				new ResourceLocation("gwarstaff", "textures/screens/customtechniqueicon.png"));
	}

	/**
	 * Nothing records that a swap was done, so every call removes, closes and reloads the target
	 * entry again.
	 */
	private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target,
			ResourceLocation newTexture) {
		try {

			// Essayer plusieurs noms de champ possibles
			try {
				// Premier essai avec le nom attendu
				java.lang.reflect.Field mapField = TextureManager.class.getDeclaredField("f_118464_");
				mapField.setAccessible(true);
				@SuppressWarnings("unchecked")
				java.util.Map<ResourceLocation, AbstractTexture> textureMap = (java.util.Map<ResourceLocation, AbstractTexture>) mapField
						.get(textureManager);

				// Supprimer l'ancienne texture
				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				// Ajouter la nouvelle texture
				SimpleTexture newTex = new SimpleTexture(newTexture);
				// The new SimpleTexture loads from the gwarstaff location but is stored under the
				// cursedfate key, which is what redirects the image.
				textureMap.put(target, newTex);
				newTex.m_6704_(Minecraft.m_91087_().m_91098_());

			} catch (NoSuchFieldException e) {
				// Essayer un autre nom de champ possible
				java.lang.reflect.Field mapField = TextureManager.class.getDeclaredField("byPath");
				mapField.setAccessible(true);
				@SuppressWarnings("unchecked")
				java.util.Map<ResourceLocation, AbstractTexture> textureMap = (java.util.Map<ResourceLocation, AbstractTexture>) mapField
						.get(textureManager);

				// Supprimer l'ancienne texture
				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				// Ajouter la nouvelle texture
				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);
				newTex.m_6704_(Minecraft.m_91087_().m_91098_());
			}

		} catch (Exception e) {
			// Any failure lands here, including a second NoSuchFieldException or an exception from
			// m_6704_, and the fallback then runs even if the map was already changed.
			System.err.println("Reflection method failed, trying standard approach...");
			// Fallback: libérer l'ancienne texture puis enregistrer la nouvelle
			try {
				textureManager.m_118513_(target);
				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureManager.m_118495_(target, newTex);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
