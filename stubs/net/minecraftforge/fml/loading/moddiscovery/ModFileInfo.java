// Minecraft/Forge stand-in: not the real API.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

// Forge's ModFileInfo and its ModFile in one: getFile() gives this
public class ModFileInfo {
	private final ModFileScanData scanResult;

	public ModFileInfo(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileInfo getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
