/*
 * Holds the mod's deferred registries for blocks, items and block entity types under the
 * autofeeder namespace, and declares the feeder block, its item and its block entity type as lazy
 * suppliers. The item and block entity factories call FEEDER.get() inside their lambdas, so the
 * block is resolved only when those entries are built. register attaches all three registries to
 * the mod event bus, and AutoFeeder calls it while the mod is constructed.
 */
package com.belranor.autofeeder;

import java.util.function.Supplier;

import com.belranor.autofeeder.block.FeederBlock;
import com.belranor.autofeeder.block.FeederBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AFRegistry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "autofeeder");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "autofeeder");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "autofeeder");

    public static final Supplier<FeederBlock> FEEDER = BLOCKS.register("feeder", () -> new FeederBlock(Block.Properties.of()));
    public static final Supplier<BlockItem> FEEDER_ITEM = ITEMS.register("feeder", () -> new BlockItem(FEEDER.get(), new Item.Properties()));
    /**
     * build(null) passes no data fixer type for this block entity type.
     */
    public static final Supplier<BlockEntityType<FeederBlockEntity>> FEEDER_BE = BLOCK_ENTITIES.register("feeder", () -> BlockEntityType.Builder.of(FeederBlockEntity::new, FEEDER.get()).build(null));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
    }
}
