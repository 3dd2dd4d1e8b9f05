package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.ATopological_representation_item;
import quarafen.lang.SdaiException;

public interface ETopological_region_with_boundary extends ETopological_region
{
		/**
		 * Boundary is an aggregate, so there is no setter: createBoundary makes the aggregate to
		 * fill, and unsetBoundary removes it.
		 */
		boolean testBoundary(ETopological_region_with_boundary instance) throws SdaiException;
		/** Get attribute boundary of type ETopological_region_with_boundary
		@param instance the instance to get from
		@return the attribute
		*/
		ATopological_representation_item getBoundary(ETopological_region_with_boundary instance) throws SdaiException;
		/** Create the aggregate for attribute boundary of type ETopological_region_with_boundary
		@param instance the instance to set
		@return the created aggregate
		*/
		ATopological_representation_item createBoundary(ETopological_region_with_boundary instance) throws SdaiException;
		/** Unset attribute boundary of type ETopological_region_with_boundary
		@param instance the instance to set
		*/
		void unsetBoundary(ETopological_region_with_boundary instance) throws SdaiException;

		}
