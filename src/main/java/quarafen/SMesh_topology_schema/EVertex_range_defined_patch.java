package quarafen.SMesh_topology_schema;

import quarafen.lang.SdaiException;

/**
 * Both attributes hold single entity references and are set directly, with no create step.
 */
public interface EVertex_range_defined_patch extends EPatch
{
		/**
		 * Base_mesh accepts only an EStructured_mesh.
		 */
		boolean testBase_mesh(EVertex_range_defined_patch instance) throws SdaiException;
		/** Get attribute base_mesh of type EVertex_range_defined_patch
		@param instance the instance to get from
		@return the attribute
		*/
		EStructured_mesh getBase_mesh(EVertex_range_defined_patch instance) throws SdaiException;
		/** Set attribute base_mesh of type EVertex_range_defined_patch
		@param instance the instance to set
		@param v the value
		*/
		void setBase_mesh(EVertex_range_defined_patch instance, EStructured_mesh v) throws SdaiException;
		/** Unset attribute base_mesh of type EVertex_range_defined_patch
		@param instance the instance to set
		*/
		void unsetBase_mesh(EVertex_range_defined_patch instance) throws SdaiException;

		/**
		 * Range holds one EIndices_range reference, set and unset like base_mesh.
		 */
		boolean testRange(EVertex_range_defined_patch instance) throws SdaiException;
		/** Get attribute range of type EVertex_range_defined_patch
		@param instance the instance to get from
		@return the attribute
		*/
		EIndices_range getRange(EVertex_range_defined_patch instance) throws SdaiException;
		/** Set attribute range of type EVertex_range_defined_patch
		@param instance the instance to set
		@param v the value
		*/
		void setRange(EVertex_range_defined_patch instance, EIndices_range v) throws SdaiException;
		/** Unset attribute range of type EVertex_range_defined_patch
		@param instance the instance to set
		*/
		void unsetRange(EVertex_range_defined_patch instance) throws SdaiException;

		}
