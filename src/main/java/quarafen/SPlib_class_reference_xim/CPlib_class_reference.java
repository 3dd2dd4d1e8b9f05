/*
 * Entity implementation with three stored strings of its own: code, supplier_bsu and version. The
 * inherited attributes name, description, item_id and source are treated as derived: their getters
 * return an unset value of the matching type, setters and unsetters throw AT_NVLD, and testers
 * throw FN_NAVL. Id is computed by FGet_id_value. setAll and getAll exchange data with a
 * ComplexEntityValue whose entityValues[4] holds the three strings, while slots [2] and [3] carry
 * inherited values. Every attribute handle is built from definition, so those initializers must
 * follow it.
 */
package quarafen.SPlib_class_reference_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SGroup_schema.EGroup;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation class for entity plib_class_reference
 * that corresponds to interface
 * {@link quarafen.SPlib_class_reference_xim.EPlib_class_reference EPlib_class_reference}.
 *
 */

public class CPlib_class_reference extends CExternally_defined_class implements EPlib_class_reference {

	static Class cPlibClassReferenceClass;
	
	public static final CEntity_definition definition =
			initEntityDefinition(
			cPlibClassReferenceClass != null ? cPlibClassReferenceClass :
			(cPlibClassReferenceClass = loadClass("quarafen.SPlib_class_reference_xim.CPlib_class_reference")),
			quarafen.SPlib_class_reference_xim.SPlib_class_reference_xim.ss);

	/**
	 * Derived and explicit attributes are numbered in separate sequences, so index 4 here and
	 * codeAttribute's index 4 refer to different attributes.
	 */
	protected static final CDerived_attribute nameDerivedAttribute =
			initDerivedAttribute(definition, 4);

	/**
	 * No field backs this handle, or extraAttribute, sourceAttribute and referenceAttribute;
	 * setAll uses them only to check the inherited slots of the incoming value.
	 */
	protected static final CExplicit_attribute groupAttribute =
			initExplicitAttribute(definition,0);

	protected static final CDerived_attribute descriptionDerivedAttribute =
			initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute extraAttribute =
			initExplicitAttribute(definition,1);

	protected static final CDerived_attribute itemIdDerivedAttribute =
			initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute sourceAttribute =
			initExplicitAttribute(definition,2);

	protected static final CDerived_attribute sourceDerivedAttribute =
			initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute referenceAttribute =
			initExplicitAttribute(definition,3);

	protected static final CExplicit_attribute codeAttribute =
			initExplicitAttribute(definition,4);

	/**
	 * Null after setAll(null); supplierBsu and version follow the same rule.
	 */
	protected String
			code;

	protected static final CExplicit_attribute supplierBsuAttribute =
			initExplicitAttribute(definition,5);

	protected String
			supplierBsu;

	protected static final CExplicit_attribute versionAttribute =
			initExplicitAttribute(definition,6);

	protected String
			version;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only source is compared and rebound here, and no superclass method is called.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only the exact old object is replaced with newer.
		if(source == old) {
			source = newer;
		}
	}

	public boolean testName (EGroup type) throws SdaiException {
		// Name is derived here and has no stored state to test, so this always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName (EGroup type, SdaiContext _context) throws SdaiException {
		// The result is a label-typed Value around an unset generic value, so it is the same for
		// every instance whatever the inherited groupName holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName (EGroup type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// The null type argument selects the overload that takes a context; the context comes from
		// the instance's model, so the instance must belong to one.
		return getName((EGroup)null, _context).getString();
	}

	public void setName (EGroup type, String value) throws SdaiException {
		// Assigning a derived attribute is rejected with AT_NVLD; unsetName does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public  void unsetName (EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return (EAttribute)nameDerivedAttribute;
	}

	public boolean testDescription (EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription (EGroup type, SdaiContext _context) throws SdaiException {
		// Mirrors getName, but the unset value is typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription (EGroup type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDescription((EGroup)null, _context).getString();
	}

	public void setDescription (EGroup type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public  void unsetDescription (EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return (EAttribute)descriptionDerivedAttribute;
	}

	public boolean testId (EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId (EGroup type, SdaiContext _context) throws SdaiException {
		// Unlike name and description, id is actually computed: this instance is wrapped as a
		// Value of definition and passed to FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId (EGroup type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		// groupIdAttribute is not declared in this class.
		return (EAttribute)groupIdAttribute;
	}

	public int testItem_id (EExternally_defined_item type) throws SdaiException {
		// Returns int rather than boolean, yet never returns because it always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id (EExternally_defined_item type, EIdentifier domain) throws SdaiException {
		// The overloads that take only a domain throw FN_NAVL, while those that also take a
		// context ignore the domain and read the unset derived value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id (EExternally_defined_item type, SdaiContext _context, EIdentifier domain) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	public Value getItem_id (EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		// Always an unset value typed as source_item, whatever the instance holds.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id (EExternally_defined_item type, EMessage domain) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id (EExternally_defined_item type, SdaiContext _context, EMessage domain) throws SdaiException{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	public void setItem_id (EExternally_defined_item type, String value, EIdentifier domain) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setItem_id (EExternally_defined_item type, String value, EMessage domain) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public  void unsetItem_id (EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return (EAttribute)itemIdDerivedAttribute;
	}

	public static int usedinSource (EExternally_defined_item type, EExternal_source bound, ASdaiModel domain, AEntity result) throws SdaiException {
		// This static usedin query is unavailable for the derived source and always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testSource (EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource (EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		// Returns an unset value typed as external_source, so the source field bound by
		// changeReferences is not what this getter reports.
		return Value.alloc(CExternal_source.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EExternal_source getSource (EExternally_defined_item type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return (EExternal_source)getSource((EExternally_defined_item)null, _context).getInstance();
	}

	public void setSource (EExternally_defined_item type, EExternal_source value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public  void unsetSource (EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return (EAttribute)sourceDerivedAttribute;
	}

	public boolean testCode (EPlib_class_reference type) throws SdaiException {
		// Each own attribute (code, supplier_bsu, version) uses the same test, get, set and unset
		// pattern through the inherited string helpers.
		return test_string(code);
	}

	public String getCode (EPlib_class_reference type) throws SdaiException {
		return get_string(code);
	}

	public void setCode (EPlib_class_reference type, String value) throws SdaiException {
		code = set_string(value);
	}

	public void unsetCode (EPlib_class_reference type) throws SdaiException {
		 code = unset_string();
	}

	public static EAttribute attributeCode(EPlib_class_reference type) throws SdaiException {
		return (EAttribute)codeAttribute;
	}

	public boolean testSupplier_bsu (EPlib_class_reference type) throws SdaiException {
		return test_string(supplierBsu);
	}

	public String getSupplier_bsu (EPlib_class_reference type) throws SdaiException {
		return get_string(supplierBsu);
	}

	public void setSupplier_bsu (EPlib_class_reference type, String value) throws SdaiException {
		supplierBsu = set_string(value);
	}

	public void unsetSupplier_bsu (EPlib_class_reference type) throws SdaiException {
		 supplierBsu = unset_string();
	}

	public static EAttribute attributeSupplier_bsu(EPlib_class_reference type) throws SdaiException {
		return (EAttribute)supplierBsuAttribute;
	}

	public boolean testVersion (EPlib_class_reference type) throws SdaiException {
		return test_string(version);
	}

	public String getVersion (EPlib_class_reference type) throws SdaiException {
		return get_string(version);
	}

	public void setVersion (EPlib_class_reference type, String value) throws SdaiException {
		version = set_string(value);
	}

	public void unsetVersion (EPlib_class_reference type) throws SdaiException {
		 version = unset_string();
	}

	public static EAttribute attributeVersion(EPlib_class_reference type) throws SdaiException {
		return (EAttribute)versionAttribute;
	}

	/**
	 * A null value clears everything: a2 and its select number, the source reference, and all strings.
	 * Otherwise groupName through source are not assigned and keep their previous values.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a2 = unset_select(a2);
			// a2$$ is the select number that goes with a2; it is reset to 0 together with it.
			a2$$ = 0;
			source = unset_instance(source);
			groupName = null;
			groupDescription = null;
			code = null;
			supplierBsu = null;
			version = null;
			return;
		}
		else {
			// Each inherited slot is checked against a handle: [2][0] against source, [2][1]
			// against reference, [3][0] against group, [3][1] against extra.
			complexValue.entityValues[2].values[0].checkRedefine(this,sourceAttribute);
			complexValue.entityValues[2].values[1].checkRedefine(this,referenceAttribute);
			complexValue.entityValues[3].values[0].checkRedefine(this,groupAttribute);
			complexValue.entityValues[3].values[1].checkRedefine(this,extraAttribute);
			// The own strings are read from positions 0, 1 and 2 of entityValues[4], the same
			// positions getAll writes.
			code = complexValue.entityValues[4].getString(0);
			supplierBsu = complexValue.entityValues[4].getString(1);
			version = complexValue.entityValues[4].getString(2);

		}
	}

	/**
	 * Inherited slots get real data only when xim_special_substitute_instance is set; otherwise
	 * each value is given tag 12. Pairs: [2][0] a2, [2][1] source, [3][0] groupName, [3][1] groupDescription.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		if( complexValue.xim_special_substitute_instance) {
			// a2 is written with its select number a2$$, so the select type is kept alongside the
			// value.
			complexValue.entityValues[2].setMixed(0,a2, sourceAttribute, a2$$);
		} else {
			complexValue.entityValues[2].values[0].tag = 12;
		}
		if( complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[2].setInstance(1,source);
		} else {
			complexValue.entityValues[2].values[1].tag = 12;
		}
		if( complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[3].setString(0,groupName);
		} else {
			complexValue.entityValues[3].values[0].tag = 12;
		}
		if( complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[3].setString(1,groupDescription);
		} else {
			complexValue.entityValues[3].values[1].tag = 12;
		}
		// The own strings are written whatever the flag is, so they always match what setAll reads
		// back.
		complexValue.entityValues[4].setString(0,code);
		complexValue.entityValues[4].setString(1,supplierBsu);
		complexValue.entityValues[4].setString(2,version);

	}

	// Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
