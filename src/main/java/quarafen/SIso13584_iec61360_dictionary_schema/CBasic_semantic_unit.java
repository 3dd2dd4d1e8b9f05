/*
 * Holds a basic semantic unit's two string attributes and derives its dictionary identifier from
 * them on request. The two getDic_identifier overloads build code, separator and version through
 * the EXPRESS Value machinery; the one without a context first reaches it through the instance's
 * model, repository and session. getDefinition finds the referring dictionary elements by a usedin
 * search, and setAll and getAll copy both strings to and from partial 0.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for basic_semantic_unit: code in code and version in version, the
 * names its subclasses read them under. dic_identifier is derived; definition is the inverse of
 * dictionary_element.identified_by.
 */
public class CBasic_semantic_unit extends CEntity implements EBasic_semantic_unit {

	public static final CEntity_definition definition = initEntityDefinition(
			CBasic_semantic_unit.cBasicSemanticUnitClass != null ? CBasic_semantic_unit.cBasicSemanticUnitClass : (CBasic_semantic_unit.cBasicSemanticUnitClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CBasic_semantic_unit")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute codeAttr = initExplicitAttribute(definition, 0);
	protected String code;
	protected static final CExplicit_attribute versionAttr = initExplicitAttribute(definition, 1);
	protected String version;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty and without a super call: the only state is two strings, so there are no entity
	 * references to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testCode(EBasic_semantic_unit type) throws SdaiException {
		return test_string(code);
	}

	public String getCode(EBasic_semantic_unit type) throws SdaiException {
		return get_string(code);
	}

	public void setCode(EBasic_semantic_unit type, String value) throws SdaiException {
		code = set_string(value);
	}

	public void unsetCode(EBasic_semantic_unit type) throws SdaiException {
		code = unset_string();
	}

	public static EAttribute attributeCode(EBasic_semantic_unit type) throws SdaiException {
		return codeAttr;
	}

	public boolean testVersion(EBasic_semantic_unit type) throws SdaiException {
		return test_string(version);
	}

	public String getVersion(EBasic_semantic_unit type) throws SdaiException {
		return get_string(version);
	}

	public void setVersion(EBasic_semantic_unit type, String value) throws SdaiException {
		version = set_string(value);
	}

	public void unsetVersion(EBasic_semantic_unit type) throws SdaiException {
		version = unset_string();
	}

	public static EAttribute attributeVersion(EBasic_semantic_unit type) throws SdaiException {
		return versionAttr;
	}

	protected static final CDerived_attribute dicIdentifierAttribute = initDerivedAttribute(definition, 0);

	public boolean testDic_identifier(EBasic_semantic_unit type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL; read the
		// value with getDic_identifier instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * dic_identifier := code + sep_cv + version.
	 */
	public Value getDic_identifier(EBasic_semantic_unit type, SdaiContext _context) throws SdaiException {
		// Concatenates left to right, code and the separator first, then version; each part is
		// first typed by Value.alloc(type).set. With code ABC and version 002 the result is ABC,
		// then the separator, then 002.
		return Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(SIso13584_iec61360_dictionary_schema._st_code_type).set(_context, get(codeAttr)),
				SIso13584_iec61360_dictionary_schema.cSep_cv(_context)),
			Value.alloc(SIso13584_iec61360_dictionary_schema._st_version_type).set(_context, get(versionAttr)));
	}

	public String getDic_identifier(EBasic_semantic_unit type) throws SdaiException {
		// Needs the instance's model to reach the session's SdaiContext, then passes null for the
		// type, since that argument only selects the overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDic_identifier((EBasic_semantic_unit)null, _context).getString();
	}

	public static EAttribute attributeDic_identifier(EBasic_semantic_unit type) throws SdaiException {
		return dicIdentifierAttribute;
	}

	/**
	 * Inverse slot 0 of definition, separate from the derived slot 0 above; derived and inverse
	 * attributes are set up by different calls with their own indices.
	 */
	protected static final CInverse_attribute definitionInverse = initInverseAttribute(definition, 0);

	/**
	 * The dictionary elements whose identified_by is this unit, found in domain on every call.
	 */
	public ADictionary_element getDefinition(EBasic_semantic_unit type, ASdaiModel domain) throws SdaiException {
		ADictionary_element result = (ADictionary_element)get_inverse_aggregate(definitionInverse);
		CDictionary_element.usedinIdentified_by(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDefinition(EBasic_semantic_unit type) throws SdaiException {
		return definitionInverse;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both attributes; otherwise slots 0 and 1 of partial 0 supply code
		// and version in that order, matching what getAll writes.
		if (av == null) {
			code = null;
			version = null;
			return;
		}
		code = av.entityValues[0].getString(0);
		version = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, code);
		av.entityValues[0].setString(1, version);
	}

	static Class cBasicSemanticUnitClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
