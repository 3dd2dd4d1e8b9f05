/*
 * Adds an allocated passage technology reference to the stratum sub stack mapping and owns the
 * complete partial layout of its complex values. The inherited sequence aggregate and associated
 * stackup are kept beside the new field. setAll and getAll copy all three by partial index, and
 * changeReferences handles the inherited references first. usedinAllocated_technology runs the
 * reverse search, from a passage technology to the allocations that name it.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A stratum sub stack to which a passage technology (allocated_technology, allocatedTechnology) is allocated.
 * Partials: local_linear_stack_armx, passage_technology_allocation_to_stack_model_armx,
 * stratum_sub_stack_armx.
 */
public class CPassage_technology_allocation_to_stack_model_armx extends CStratum_sub_stack_armx implements EPassage_technology_allocation_to_stack_model_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_allocation_to_stack_model_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute allocatedTechnologyAttribute = initExplicitAttribute(definition, 0);
	protected Object allocatedTechnology;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Runs the inherited replacement first so that inherited references are handled, then
		// checks the new field by identity.
		super.changeReferences(old, newer);
		if (allocatedTechnology == old)
			allocatedTechnology = newer;
	}

	public static int usedinAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin runs on the given passage technology with this definition and
		// allocatedTechnologyAttribute, limited to domain, and matches go into result.
		return ((CEntity) instance).makeUsedin(definition, allocatedTechnologyAttribute, domain, result);
	}

	public boolean testAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return test_instance(allocatedTechnology);
	}

	public EPassage_technology_armx getAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return (EPassage_technology_armx) get_instance(allocatedTechnology);
	}

	public void setAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx value) throws SdaiException {
		// The old reference is passed to set_instance, and the field then holds whatever it
		// returns.
		allocatedTechnology = set_instance(allocatedTechnology, value);
	}

	public void unsetAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		allocatedTechnology = unset_instance(allocatedTechnology);
	}

	public static EAttribute attributeAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return allocatedTechnologyAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Inherited state is cleared here as well, because this method replaces the inherited
			// setAll instead of calling it.
			stratumTechnologySequence = null;
			associatedStackup = unset_instance(associatedStackup);
			allocatedTechnology = unset_instance(allocatedTechnology);
			return;
		}
		// Partial 0 (local_linear_stack_armx) holds the sequence, partial 1 (this type) the
		// allocated technology and partial 2 (stratum_sub_stack_armx) the associated stackup; for
		// example, allocatedTechnology is read from slot 0 of partial 1.
		stratumTechnologySequence = (AStratum_technology_occurrence_armx) av.entityValues[0].getInstanceAggregate(0, stratumTechnologySequenceAttribute, this);
		allocatedTechnology = av.entityValues[1].getInstance(0, this, allocatedTechnologyAttribute);
		associatedStackup = av.entityValues[2].getInstance(0, this, associatedStackupAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same three partials and slots as setAll, so the two stay symmetric.
		av.entityValues[0].setInstanceAggregate(0, stratumTechnologySequence);
		av.entityValues[1].setInstance(0, allocatedTechnology);
		av.entityValues[2].setInstance(0, associatedStackup);
	}
}
