package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.ETopological_representation_item;
import quarafen.lang.SdaiException;

/**
 * Each accessor takes the target instance as a parameter, and each attribute has test, get, set
 * and unset forms.
 */
public interface ETopological_region extends ETopological_representation_item
{
		/**
		 * Tells whether description holds a value; call it before getDescription when the
		 * attribute may be unset.
		 */
		boolean testDescription(ETopological_region instance) throws SdaiException;
		/** Get attribute description of type ETopological_region
		@param instance the instance to get from
		@return the attribute
		*/
		String getDescription(ETopological_region instance) throws SdaiException;
		/** Set attribute description of type ETopological_region
		@param instance the instance to set
		@param v the value
		*/
		void setDescription(ETopological_region instance, String v) throws SdaiException;
		/** Unset attribute description of type ETopological_region
		@param instance the instance to set
		*/
		void unsetDescription(ETopological_region instance) throws SdaiException;

		/**
		 * Same test-before-get rule as description, applied to dimension.
		 */
		boolean testDimension(ETopological_region instance) throws SdaiException;
		/** Get attribute dimension of type ETopological_region
		@param instance the instance to get from
		@return the attribute
		*/
		int getDimension(ETopological_region instance) throws SdaiException;
		/** Set attribute dimension of type ETopological_region
		@param instance the instance to set
		@param v the value
		*/
		void setDimension(ETopological_region instance, int v) throws SdaiException;
		/** Unset attribute dimension of type ETopological_region
		@param instance the instance to set
		*/
		void unsetDimension(ETopological_region instance) throws SdaiException;

		}
