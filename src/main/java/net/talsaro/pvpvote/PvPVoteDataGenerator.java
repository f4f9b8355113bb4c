/*
 * Fabric data generation entrypoint whose hook adds no providers, so it generates nothing.
 */
package net.talsaro.pvpvote;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PvPVoteDataGenerator implements DataGeneratorEntrypoint {

    /**
     * Fabric calls this during a datagen run with the generator to register providers on.
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
