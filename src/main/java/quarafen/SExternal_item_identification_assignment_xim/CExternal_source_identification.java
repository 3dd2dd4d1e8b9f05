/*
 * Represents one external_source_identification entity instance on top of
 * CApplied_external_identification_assignment. Its four own attributes are source id, source type,
 * description and an item reference, each held in a field with test/get/set/unset accessors. The
 * role, source and items attributes are derived: reads return unset Values, and the other
 * accessors throw. The external_id accessors delegate to the inherited assigned_id. setAll and
 * getAll move field values between this instance and a ComplexEntityValue in a fixed four-slot
 * layout, and changeReferences swaps one referenced instance for another.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.SExternal_item_identification_assignment_mim.AExternal_identification_item;
import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_mim.EApplied_external_identification_assignment;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.SManagement_resources_schema.EExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_source_identification extends CApplied_external_identification_assignment
		implements EExternal_source_identification {
	/**
	 * The class is resolved through loadClass on first use and cached in
	 * externalSourceIdentificationClass. Static initializers run in textual order, so definition
	 * is built before every attribute handle below, and each of those handles reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CExternal_source_identification.externalSourceIdentificationClass == null
					? (externalSourceIdentificationClass = loadClass(
							"quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification"))
					: CExternal_source_identification.externalSourceIdentificationClass,
			SExternal_item_identification_assignment_xim.ss);
	/**
	 * Role, source and items each get a derived and an explicit handle. The attribute* methods
	 * return the derived ones, and setAll uses the explicit ones only to check redefinitions.
	 */
	protected static final CDerived_attribute roleDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute roleExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute sourceDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute sourceExplicitAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute itemsDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute itemsExplicitAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Explicit positions 4 to 7 are this entity's own attributes, backed by sourceId, sourceType,
	 * description and item.
	 */
	protected static final CExplicit_attribute sourceIdAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String sourceId;
	protected static final CExplicit_attribute sourceTypeAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String sourceType;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String description;
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Kept as Object: set_instance and unset_instance manage it, and changeReferences also walks
	 * it as an aggregate when it is not the replaced instance itself.
	 */
	protected Object item;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass handles its fields, role and source are compared to old by identity.
	 * Items is walked as an aggregate, and item is checked directly first and searched as an
	 * aggregate only when that fails.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (role == old)
			role = newer;
		if (source == old)
			source = newer;
		changeReferencesAggregate(items, old, newer);
		if (item == old)
			item = newer;
		else
			changeReferencesAggregate(item, old, newer);
	}

	/**
	 * external_id maps onto the inherited assigned_id. A null cast to EIdentification_assignment
	 * selects the inherited overload, and the other four external_id methods do the same.
	 */
	public boolean testExternal_id(EExternal_source_identification type) throws SdaiException {
		return testAssigned_id((EIdentification_assignment) null);
	}

	public String getExternal_id(EExternal_source_identification type) throws SdaiException {
		return getAssigned_id((EIdentification_assignment) null);
	}

	public void setExternal_id(EExternal_source_identification type, String value) throws SdaiException {
		setAssigned_id((EIdentification_assignment) null, value);
	}

	public void unsetExternal_id(EExternal_source_identification type) throws SdaiException {
		unsetAssigned_id((EIdentification_assignment) null);
	}

	public static EAttribute attributeExternal_id(EExternal_source_identification type) throws SdaiException {
		return attributeAssigned_id((EIdentification_assignment) null);
	}

	/**
	 * Role is derived in this entity. usedin and test throw FN_NAVL, set and unset throw AT_NVLD,
	 * and reads build an unset value.
	 */
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a Value typed as identification_role, so nothing stored on
	 * this instance is consulted.
	 */
	public Value getRole(EIdentification_assignment type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CIdentification_role.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
		// The context comes from the session of the repository owning this instance's model, so
		// the instance must be in a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EIdentification_role) getRole(null, _context).getInstance();
	}

	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return roleDerivedAttribute;
	}

	/**
	 * Source follows the same derived pattern as role: FN_NAVL for usedin and test, AT_NVLD for
	 * set and unset, and an unset Value typed as external_source on read.
	 */
	public static int usedinSource(EExternal_identification_assignment type, EExternal_source instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource(EExternal_identification_assignment type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CExternal_source.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source) getSource(null, _context).getInstance();
	}

	public void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeSource(EExternal_identification_assignment type) throws SdaiException {
		return sourceDerivedAttribute;
	}

	public boolean testItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AExternal_identification_item getItems(EApplied_external_identification_assignment type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unlike role and source, the result is taken as an aggregate bound to this instance
		// through getInstanceAggregate(this).
		return (AExternal_identification_item) getItems((EApplied_external_identification_assignment) null, _context)
				.getInstanceAggregate(this);
	}

	public Value getItems(EApplied_external_identification_assignment type, SdaiContext _context)
			throws SdaiException {
		// _st_set_1_external_identification_item is filled by initNonDefinedDataTypes, which the
		// schema class's static block calls.
		return Value.alloc(SExternal_item_identification_assignment_xim._st_set_1_external_identification_item).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AExternal_identification_item createItems(EApplied_external_identification_assignment type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
		return itemsDerivedAttribute;
	}

	/**
	 * The own string attributes delegate to the CEntity string helpers, and each field stores
	 * whatever set_string or unset_string returns.
	 */
	public boolean testSource_id(EExternal_source_identification type) throws SdaiException {
		return test_string(sourceId);
	}

	public String getSource_id(EExternal_source_identification type) throws SdaiException {
		return get_string(sourceId);
	}

	public void setSource_id(EExternal_source_identification type, String value) throws SdaiException {
		sourceId = set_string(value);
	}

	public void unsetSource_id(EExternal_source_identification type) throws SdaiException {
		sourceId = unset_string();
	}

	public static EAttribute attributeSource_id(EExternal_source_identification type) throws SdaiException {
		return sourceIdAttribute;
	}

	public boolean testSource_type(EExternal_source_identification type) throws SdaiException {
		return test_string(sourceType);
	}

	public String getSource_type(EExternal_source_identification type) throws SdaiException {
		return get_string(sourceType);
	}

	public void setSource_type(EExternal_source_identification type, String value) throws SdaiException {
		sourceType = set_string(value);
	}

	public void unsetSource_type(EExternal_source_identification type) throws SdaiException {
		sourceType = unset_string();
	}

	public static EAttribute attributeSource_type(EExternal_source_identification type) throws SdaiException {
		return sourceTypeAttribute;
	}

	public boolean testDescription(EExternal_source_identification type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EExternal_source_identification type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EExternal_source_identification type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EExternal_source_identification type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EExternal_source_identification type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinItem(EExternal_source_identification type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Asks the referenced instance which instances of this entity type point to it through
		// item. The instance must be a CEntity, or the cast throws ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EExternal_source_identification type) throws SdaiException {
		return test_instance(item);
	}

	public EEntity getItem(EExternal_source_identification type) throws SdaiException {
		// Read as a select value, so any entity type stored in item comes back as EEntity.
		return get_instance_select(item);
	}

	public void setItem(EExternal_source_identification type, EEntity value) throws SdaiException {
		// set_instance receives the previous value as well as the new one.
		item = set_instance(item, value);
	}

	public void unsetItem(EExternal_source_identification type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EExternal_source_identification type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * A null av clears every field. Otherwise fields are read in the same entityValues layout that
	 * getAll writes: 0 is items, 1 is source, 2 holds this entity's four own attributes, 3 holds
	 * assigned_id (assignedId) and role.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied with unsetAll before the reference is dropped. Any
			// other value is just replaced by null.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// References are released through unset_instance, while the strings are simply set to
			// null.
			source = unset_instance(source);
			sourceId = null;
			sourceType = null;
			description = null;
			item = unset_instance(item);
			assignedId = null;
			role = unset_instance(role);
		} else {
			// Derived items, source and role are not stored from av. Their slots are passed to
			// checkRedefine with the matching explicit handle instead.
			av.entityValues[0].values[0].checkRedefine(this, itemsExplicitAttribute);
			av.entityValues[1].values[0].checkRedefine(this, sourceExplicitAttribute);
			sourceId = av.entityValues[2].getString(0);
			sourceType = av.entityValues[2].getString(1);
			description = av.entityValues[2].getString(2);
			// The reference is read by index 3 together with this and itemAttribute, the same
			// handle usedinItem searches.
			item = av.entityValues[2].getInstance(3, this, itemAttribute);
			assignedId = av.entityValues[3].getString(0);
			av.entityValues[3].values[1].checkRedefine(this, roleExplicitAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The derived items, source and role are written from their fields only when
		// xim_special_substitute_instance is set. Otherwise each of their slots gets tag 12 and no
		// value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(0, items);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(0, source);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		// The own attributes and assignedId are always written, in the slot order setAll reads
		// them back.
		av.entityValues[2].setString(0, sourceId);
		av.entityValues[2].setString(1, sourceType);
		av.entityValues[2].setString(2, description);
		av.entityValues[2].setInstance(3, item);
		av.entityValues[3].setString(0, assignedId);
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(1, role);
		} else {
			av.entityValues[3].values[1].tag = 12;
		}
	}

	/**
	 * Stays null until definition first needs it.
	 */
	static Class externalSourceIdentificationClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the call can appear
	 * inside a static field initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
