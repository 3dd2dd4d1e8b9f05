/*
 * Extends the string type with a domain reference, read back as an EValue_domain, alongside the
 * inherited valueFormat string, and gives test, get, set and unset access to domain. setAll and
 * getAll spread the two values over slots 1 and 2 of a ComplexEntityValue. changeReferences first
 * lets the parent redirect its own references and then checks domain.
 * rNon_quantitative_code_typeWr1 filters the its_values aggregate of the domain and compares the
 * filtered result with an empty aggregate.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CNon_quantitative_code_type extends CString_type implements ENon_quantitative_code_type {
	public static final CEntity_definition definition = initEntityDefinition(
			CNon_quantitative_code_type.nonQuantitativeCodeTypeClass == null
					? (CNon_quantitative_code_type.nonQuantitativeCodeTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CNon_quantitative_code_type"))
					: CNon_quantitative_code_type.nonQuantitativeCodeTypeClass,
			SIso13584_iec61360_dictionary_schema.ss);
	/**
	 * Bound at index 1 of definition, while setAll and getAll keep domain at position 0 of slot 1.
	 */
	protected static final CExplicit_attribute domainAttribute = initExplicitAttribute(definition, 1);
	protected Object domain;
	static Class nonQuantitativeCodeTypeClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent runs first, so references held in inherited fields are redirected as well as
		// domain.
		super.changeReferences(old, newer);
		if (domain == old)
			domain = newer;
	}
	
	public static int usedinDomain(ENon_quantitative_code_type type,
			EValue_domain instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Delegates to makeUsedin on instance with this definition and domainAttribute, so only
		// uses through domain are searched, within the given model domain.
		return ((CEntity) instance).makeUsedin(definition, domainAttribute,
				domain, result);
	}

	public boolean testDomain(ENon_quantitative_code_type type) throws SdaiException {
		return test_instance(domain);
	}

	public EValue_domain getDomain(ENon_quantitative_code_type type)
			throws SdaiException {
		return (EValue_domain) get_instance(domain);
	}

	public void setDomain(ENon_quantitative_code_type type, EValue_domain value)
			throws SdaiException {
		domain = set_instance(domain, value);
	}
	
	public void unsetDomain(ENon_quantitative_code_type type) throws SdaiException {
		domain = unset_instance(domain);
	}
	
	public static EAttribute attributeDomain(ENon_quantitative_code_type type)
			throws SdaiException {
		return domainAttribute;
	}
	
	/**
	 * This entity's attributes span two slots: domain in slot 1 and the inherited valueFormat in slot 2.
	 * getAll must use the same layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			domain = unset_instance(domain);
			valueFormat = null;
		} else {
			domain = av.entityValues[1].getInstance(0, this, domainAttribute);
			valueFormat = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, domain);
		av.entityValues[2].setString(0, valueFormat);
	}

	/**
	 * Returns the logical int from comparing the filtered members of domain.its_values with an
	 * empty aggregate.
	 */
	public int rNon_quantitative_code_typeWr1(SdaiContext _context) throws SdaiException {
		Value v_domain;
		Value v_value_code;
		Value attrRef;
		Value result;
		Value attrValue;
		attrValue = Value.alloc(CValue_domain.definition)
				.set(_context, get((domainAttribute)));
		attrRef = attrValue.getAttribute(CValue_domain.attributeIts_values(null), _context);
		v_domain = attrRef;
		// result is created from v_domain, so it takes the same aggregate kind as its_values,
		// which the array branch below depends on.
		result = Value.alloc(v_domain).create();
		// When the actual type code is 11, no members are walked and result is unset instead.
		if (v_domain.getActualJavaType() != 11) {
			// Members are read by 1-based index from 1 through getMemberCount.
			for (int _tmp2 = 1; _tmp2 <= v_domain.getMemberCount(); _tmp2++) {
				v_value_code = v_domain.getByIndex(_tmp2);
				// A member is kept when NOT applied to IN of the type string over the type set of
				// its value_code gives logical 2. For example, with three members where only the
				// second gives 2, result holds just that member.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.VALUE_CODE_TYPE", "ISO13584_IEC61360_DICTIONARY_SCHEMA"),
						v_value_code.getAttribute("value_code", _context).typeOfV(_context)))
						.getLogical() == 2)) {
					result.addMember(_context, v_value_code);
				} else {
					// When the test does not give 2 and the declared type is an array, the member
					// is unset and still added, so later members keep their positions.
					if (v_domain.getDeclaredType() instanceof EArray_type) {
						v_value_code.unset();
						result.addMember(_context, v_value_code);
					}
				}
			}
		} else
			result.unset();
		// The rule value is the equality of result with a freshly created generic aggregate that
		// has no members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						result,
					Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create())).getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static field initializer can
	 * call it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
