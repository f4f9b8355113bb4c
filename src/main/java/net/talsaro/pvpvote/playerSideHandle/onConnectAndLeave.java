/*
 * Registers two connection callbacks around the shared PvPVote.PvPTrue flag. On join, every player
 * goes into "PVP_OFF". While the flag is set, the joining player also receives three packets built
 * from fixed numbers and the two configured messages. When a "PVP_OFF" player leaves, the online
 * "PVP_ON" players are counted and the flag may be set.
 */
package net.talsaro.pvpvote.playerSideHandle;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5903;
import net.minecraft.class_5904;
import net.minecraft.class_5905;
import net.talsaro.pvpvote.PvPVote;
import net.talsaro.pvpvote.config.ModConfigs;

public class onConnectAndLeave {


    public static void register() {


        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> { // When a player connects to the server
            class_3222 player = handler.method_32311();
            addPlayer.addPlayer(player, "PVP_OFF");

            if (PvPVote.PvPTrue) {
                player.field_13987.method_14364(new class_5905(10, 50, 20));
                player.field_13987.method_14364(new class_5904(class_2561.method_43470(ModConfigs.RECONNECTMESSAGE)));
                player.field_13987.method_14364(new class_5903(class_2561.method_43470(ModConfigs.RECONNECTMESSAGESUBTITLE)));
            }
        });

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> { // When a player leaves the server
            class_3222 Player = handler.method_32311();


            // Leave
            if("PVP_OFF".equals(Player.method_5781().method_1197())) {
                int PvPFor = 0;
                // Starts at -1, so size ends one below the count of listed players.
                int size = -1;

                for (class_3222 player : server.method_3760().method_14571()) {
                    if("PVP_ON".equals(player.method_5781().method_1197())) {
                        PvPFor++;
                    }
                    size++;
                }
                // Fewer than two PVP_ON players never flip PvP.
                if (PvPFor > 1) {
                    // && binds before ||, so a majority only counts while ALLTRUE is off, and
                    // reaching size passes either way. For example, 7 listed players give size 6,
                    // so 4 votes suffice without ALLTRUE and 6 are needed with it.
                    if (PvPFor >= ((size / 2) + 1) && !ModConfigs.ALLTRUE || PvPFor >= size) {
                        PvPVote.LOGGER.warn("PvP turn on for the next hour");

                        PvPVote.PvPTrue = true;
                        PvPVote.LOGGER.warn("PvPvalue " + PvPVote.PvPTrue);

                        }

                    }
                }
        });
    }
}
