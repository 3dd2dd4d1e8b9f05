package quarafen.SMulti_linguism_mim;

import quarafen.SManagement_resources_schema.CAttribute_classification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for attribute_language_assignment: the inherited assigned_class (a0),
 * attribute_name (a1) and role (a2), and items (a3). Partials: attribute_classification_assignment
 * [0], attribute_language_assignment [1].
 */
public class CAttribute_language_assignment extends CAttribute_classification_assignment implements EAttribute_language_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAttribute_language_assignment.class, SMulti_linguism_mim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 0);
	protected AAttribute_language_item a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	public static int usedinItems(EAttribute_language_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItems(EAttribute_language_assignment type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException {
		return (AAttribute_language_item)get_aggregate(a3);
	}

	public AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException {
		a3 = (AAttribute_language_item)create_aggregate_class(a3, a3$, AAttribute_language_item.class, 0);
		return a3;
	}

	public void unsetItems(EAttribute_language_assignment type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = (AAttribute_language_item)av.entityValues[1].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setInstanceAggregate(0, a3);
	}
}
