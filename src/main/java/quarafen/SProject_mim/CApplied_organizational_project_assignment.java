package quarafen.SProject_mim;

import quarafen.SManagement_resources_schema.COrganizational_project_assignment;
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
 * An organizational_project_assignment (a0, role a1; partial 1) applied to the project items in a2 (partial 0).
 */
public class CApplied_organizational_project_assignment extends COrganizational_project_assignment implements EApplied_organizational_project_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_organizational_project_assignment.class, SProject_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 0);
	protected AProject_item a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public static int usedinItems(EApplied_organizational_project_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AProject_item getItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return (AProject_item)get_aggregate(a2);
	}

	public AProject_item createItems(EApplied_organizational_project_assignment type) throws SdaiException {
		a2 = (AProject_item)create_aggregate_class(a2, a2$, AProject_item.class, 0);
		return a2;
	}

	public void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a2 = (AProject_item)complexValue.entityValues[0].getInstanceAggregate(0, a2$, this);
			a0 = complexValue.entityValues[1].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[1].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, a2);
		complexValue.entityValues[1].setInstance(0, a0);
		complexValue.entityValues[1].setInstance(1, a1);
	}
}
