/*
 * Implements an entity that adds one aggregate attribute, items, of identification item
 * references, to the inherited assignedId and role fields. Its static definition and
 * itemsAttribute are resolved once at class load against the schema object ss. The accessors,
 * usedin queries and the setAll/getAll bulk transfer all read or write the items field. items
 * exists only after createItems or setAll, and unsetItems returns it to that unset state.
 */
package quarafen.SIdentification_assignment_mim;

import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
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

public class CApplied_identification_assignment extends CIdentification_assignment implements EApplied_identification_assignment {
static Class appliedIdentificationAssignmentClass;
	public static final CEntity_definition definition  = initEntityDefinition(
	appliedIdentificationAssignmentClass == null ? (appliedIdentificationAssignmentClass = 
	loadClass("quarafen.SIdentification_assignment_mim.CApplied_identification_assignment")) : appliedIdentificationAssignmentClass,
	SIdentification_assignment_mim.ss);
/**
 * Reads definition, so it must stay below it; static fields initialise in textual order.
 */
protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 2);
protected AIdentification_item items;
static Class aIdentificationItemClass;
	public EEntity_definition getInstanceType() {return definition;}
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// The inherited attributes are rewired first, then the items aggregate goes through the
		// same old-to-newer rewiring.
		super.changeReferences(old, newer);
		changeReferencesAggregate(items,old,newer);
	}
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Pairs the inherited roleAttribute with this subtype's definition.
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}
	public static int usedinItems(EApplied_identification_assignment type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, entities of this type whose items attribute refers to instance,
		// and collects them into result.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_identification_assignment type)
	throws SdaiException {
		return (test_aggregate(items));
	}

	public AIdentification_item getItems(EApplied_identification_assignment type)
	throws SdaiException {
		// An unset attribute is reported as SdaiException.VA_NSET rather than returned as null, so
		// callers check testItems or call createItems first.
		if (items == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return items;
	}

	public AIdentification_item createItems(EApplied_identification_assignment type)
	throws SdaiException {
		// The element class is loaded by name on first use and cached in aIdentificationItemClass.
		items = (AIdentification_item)
		create_aggregate_class(items, itemsAttribute,
		aIdentificationItemClass != null ? aIdentificationItemClass : (aIdentificationItemClass =
		loadClass("quarafen.SIdentification_assignment_mim.AIdentification_item")) ,0);
		return items;
	}

	public void unsetItems(EApplied_identification_assignment type)
	throws SdaiException {
		// The aggregate is unset before the field drops the only reference held here.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_identification_assignment type)
	throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			// A null value resets all three fields; the items aggregate is emptied only when it is
			// a CAggregate.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedId = null;
			role = unset_instance(role);
			return;
		}
		// Slot 0 holds items, slot 1 the inherited assignedId and role; getAll uses
		// the same slots.
		items = (AIdentification_item)
		av.entityValues[0].getInstanceAggregate(0,
		itemsAttribute,
		this);
		assignedId =
		av.entityValues[1].getString(0);
		role = av.entityValues[1].getInstance(1,
		this,
		roleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same slot layout that setAll reads, so a getAll followed by setAll restores the
		// same fields.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setString(0, assignedId);
		av.entityValues[1].setInstance(1, role);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an Error, so static initialisation fails instead of leaving
			// definition unresolved.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
