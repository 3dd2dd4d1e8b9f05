package quarafen.SGroup_mim;

import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_group_assignment: the items (a1) added to the inherited assigned_group
 * (a0). Partial values: applied_group_assignment [0], group_assignment [1].
 */
public class CApplied_group_assignment extends CGroup_assignment implements EApplied_group_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_group_assignment.class, SGroup_mim.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AGroupable_item a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(a1);
	}

	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		a1 = (AGroupable_item)create_aggregate_class(a1, a1$, AGroupable_item.class, 0);
		return a1;
	}

	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a0 = unset_instance(a0);
			return;
		}
		a1 = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		a0 = av.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(0, a0);
	}
}
