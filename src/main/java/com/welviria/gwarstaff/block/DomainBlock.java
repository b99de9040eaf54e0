/*
 * Defines a block whose properties are fixed in its no-argument constructor and which overrides
 * one method to return the constant 15.
 */
package com.welviria.gwarstaff.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class DomainBlock extends Block{
   
   public DomainBlock(){
      super(Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(1000.0F));
   }
   /**
    * Ignores the state, world and position, so every placed block gives 15.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

}
