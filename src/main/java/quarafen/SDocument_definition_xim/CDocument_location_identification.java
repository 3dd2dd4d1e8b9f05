/*
 * Implements the document location identification entity as a subtype of
 * CExternal_source_identification, linking it to its dictionary definition and supplying its
 * accessors. Its role, source and items are not stored for this type. Their get methods return an
 * unset Value, their set, create and unset methods throw AT_NVLD, and their test and usedin
 * methods throw FN_NAVL. setAll and getAll copy fields to and from a ComplexEntityValue by partial
 * index, and getAll exports the redeclared slots only for substitute instances. Class objects are
 * loaded lazily through classForName and cached in static fields.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SExternal_item_identification_assignment_mim.AExternal_identification_item;
import quarafen.SExternal_item_identification_assignment_mim.EApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.EExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.SExternal_item_identification_assignment_xim;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.SManagement_resources_schema.EExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
import quarafen.dictionary.CEntity_definition;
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

public class CDocument_location_identification extends CExternal_source_identification implements
		EDocument_location_identification {
	/**
	 * Runs when the class is loaded. The Class object comes from the field cache below and is
	 * filled on first use. A failed lookup surfaces as NoClassDefFoundError from classForName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_location_identification.documentLocationIdentificationClass == null ? (CDocument_location_identification.documentLocationIdentificationClass = classForName("quarafen.SDocument_definition_xim.CDocument_location_identification"))
			: CDocument_location_identification.documentLocationIdentificationClass, SDocument_definition_xim.ss);

	/**
	 * No initializer here, so the Class stored while the definition initializer runs is not reset
	 * to null afterwards.
	 */
	static Class documentLocationIdentificationClass;
	/**
	 * Filled on the first call to the WR1 rule and reused after that.
	 */
	static Class externalSourceIdentificationClass;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own and delegates entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searching by role is not available for this type, so the call always throws FN_NAVL.
	 */
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Throws FN_NAVL instead of reporting whether role is set.
	 */
	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a Value typed by the identification role definition, so the
	 * result is unset however the instance is filled.
	 */
	public Value getRole(EIdentification_assignment type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CIdentification_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
	// Reaches the SdaiContext through the owning model, repository and session, so the instance
	// must belong to a model.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EIdentification_role) getRole(null, _context).getInstance();
	}

	/**
	 * role cannot be assigned on this type; both set and unset throw AT_NVLD.
	 */
	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Ignores type and always returns the same roleDerivedAttribute.
	 */
	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return roleDerivedAttribute;
	}

	/**
	 * As with role, source cannot be searched, tested, set or unset here.
	 */
	public static int usedinSource(EExternal_identification_assignment type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource(EExternal_identification_assignment type, SdaiContext _context) throws SdaiException {
		// Same unset pattern as getRole, typed by the external source definition.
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

	public AExternal_identification_item getItems(EApplied_external_identification_assignment type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the unset set Value into an aggregate owned by this instance.
		return (AExternal_identification_item) getItems((EApplied_external_identification_assignment)null, _context).getInstanceAggregate(this);
	}

	public Value getItems(EApplied_external_identification_assignment type, SdaiContext _context) throws SdaiException {
		// The Value is typed as a set of external identification items, matching the declared type
		// of items.
		return Value.alloc(SExternal_item_identification_assignment_xim._st_set_1_external_identification_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * items cannot be created here, which matches the unset value the getters return.
	 */
	public AExternal_identification_item createItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
		return itemsDerivedAttribute;
	}

	/**
	 * Searches domain for instances of this type whose itemAttribute attribute refers to instance. Matches
	 * go into result, and the int comes straight from makeUsedin. The cast requires instance to be
	 * a CEntity.
	 */
	public static int usedinItem(EExternal_source_identification type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	/**
	 * A null complexValue resets every field. The items aggregate is emptied with unsetAll before the
	 * field is dropped, and the instance fields go through unset_instance rather than plain null.
	 * The entityValues indexes must match the partial-entity order of this entity's definition.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// unsetAll is called only when items really is a CAggregate, so a null or other value
			// skips the call.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			// unset_instance supplies the value stored back, so each reference field is cleared
			// through the same call.
			source = unset_instance(source);
			sourceId = null;
			sourceType = null;
			description = null;
			item = unset_instance(item);
			assignedId = null;
			role = unset_instance(role);
		} else {
			// Partial values 0 and 2, and slot 1 of partial 4, hold redeclared attributes. They
			// are only passed to checkRedefine and never stored, so items, source and role keep their
			// previous contents on this path. Partial 1 is not read.
			complexValue.entityValues[0].values[0].checkRedefine(this, itemsExplicitAttribute);
			complexValue.entityValues[2].values[0].checkRedefine(this, sourceExplicitAttribute);
			// Partial 3 holds four slots in this order: source id, source type, description, then
			// the item reference.
			sourceId = complexValue.entityValues[3].getString(0);
			sourceType = complexValue.entityValues[3].getString(1);
			description = complexValue.entityValues[3].getString(2);
			// Passing this and itemAttribute lets getInstance resolve the reference for this owner
			// and attribute.
			item = complexValue.entityValues[3].getInstance(3, this, itemAttribute);
			assignedId = complexValue.entityValues[4].getString(0);
			complexValue.entityValues[4].values[1].checkRedefine(this, roleAttribute);
		}
	}

	/**
	 * Mirrors setAll's slot layout; each redeclared slot gets the field value only when
	 * xim_special_substitute_instance is set, and otherwise it is tagged 12 with nothing written.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[0].setInstanceAggregate(0, items);
		else
			complexValue.entityValues[0].values[0].tag = 12;

		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[2].setInstance(0, source);
		else
			complexValue.entityValues[2].values[0].tag = 12;
		// Written in the same slot order that setAll reads from partial 3.
		complexValue.entityValues[3].setString(0, sourceId);
		complexValue.entityValues[3].setString(1, sourceType);
		complexValue.entityValues[3].setString(2, description);
		complexValue.entityValues[3].setInstance(3, item);
		// Partial 4 slot 0 is assigned id; slot 1, role, follows the substitute rule below.
		complexValue.entityValues[4].setString(0, assignedId);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[4].setInstance(1, role);
		else
			complexValue.entityValues[4].values[1].tag = 12;
	}

	/**
	 * WR1 holds when the TYPEOF set of items, read through the CExternal_source_identification
	 * group, contains "DOCUMENT_DEFINITION_XIM.DOCUMENT_DEFINITION". The logical outcome is
	 * returned as an int from getLogical.
	 */
	public int rDocument_location_identificationWr1(SdaiContext _context) throws SdaiException {
		// Wraps this as a Value, views it through the CExternal_source_identification group, reads
		// items, turns it into its set of type names with typeOfV, then tests the string with IN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_DEFINITION_XIM.DOCUMENT_DEFINITION"), Value.alloc(definition).set(_context, this).groupReference(_context, externalSourceIdentificationClass == null ? (externalSourceIdentificationClass = classForName("quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification"))
				: externalSourceIdentificationClass).getAttribute(CExternal_source_identification.attributeItems(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an error, so the lookup can run inside static
	 * initializers and field caches.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}
}
