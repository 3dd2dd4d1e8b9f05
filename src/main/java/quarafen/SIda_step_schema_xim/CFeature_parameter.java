/*
 * Implements a measure representation item subtype that adds a stored parameter name and a derived
 * parameter value. The parameter value is this instance itself: getParameter_value wraps this in a
 * Value, and the plain overload unwraps it and casts it to EMeasure_with_unit. That overload takes
 * the SdaiContext from the owning model's session. setAll and getAll copy the name at entry 0, the
 * value and unit components at entry 2 and the representation item name at entry 3 of a
 * ComplexEntityValue, and they leave entry 1 untouched.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFeature_parameter extends CMeasure_representation_item implements EFeature_parameter {

	public static final CEntity_definition definition = initEntityDefinition(
		CFeature_parameter.featureParameterClass == null 
			? (CFeature_parameter.featureParameterClass = classForName("quarafen.SIda_step_schema_xim.CFeature_parameter"))
			: CFeature_parameter.featureParameterClass,
		SIda_step_schema_xim.ss);

	/**
	 * The parameter name is kept as a string field. The derived parameter value needs no field
	 * because it is computed on request.
	 */
	protected static final CExplicit_attribute parameterNameAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String parameterName;
	protected static final CDerived_attribute parameterValueAttribute = CEntity.initDerivedAttribute(definition, 0);

	static Class featureParameterClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// usedin implementation

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	public boolean testParameter_name(EFeature_parameter type) throws SdaiException {
		return test_string(this.parameterName);
	}

	public String getParameter_name(EFeature_parameter type) throws SdaiException {
		return get_string(this.parameterName);
	}

	public void setParameter_name(EFeature_parameter type, String value) throws SdaiException {
		this.parameterName = set_string(value);
	}

	public void unsetParameter_name(EFeature_parameter type) throws SdaiException {
		this.parameterName = unset_string();
	}

	public static EAttribute attributeParameter_name(EFeature_parameter type) throws SdaiException {
		return parameterNameAttribute;
	}

	public boolean testParameter_value(EFeature_parameter type) throws SdaiException {
		// The parameter value is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getParameter_value(EFeature_parameter type, SdaiContext _context) throws SdaiException {
		// No calculation is needed: the derived value is this same instance, typed with this
		// entity's definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EMeasure_with_unit getParameter_value(EFeature_parameter type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMeasure_with_unit)(getParameter_value((EFeature_parameter)null, _context).getInstance());
	}

	public static EAttribute attributeParameter_value(EFeature_parameter type) throws SdaiException {
		return parameterValueAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored attribute, including resetting a1$$ to 0 alongside
		// unsetting a1.
		if (av == null) {
			this.parameterName = null;
			this.a1 = unset_select(this.a1);
			this.a1$$ = 0;
			this.unitComponent = unset_instance(this.unitComponent);
			this.representationItemName = null;
			return;
		}
		this.parameterName = av.entityValues[0].getString(0);
		// a1 receives the mixed value component and a1$$ the select number read right after it
		// from entry 2. getAll writes them back as a pair through setMixed.
		this.a1 = av.entityValues[2].getMixed(0, valueComponentAttribute, this);
		this.a1$$ = av.entityValues[2].getSelectNumber();
		this.unitComponent = av.entityValues[2].getInstance(1, this, unitComponentAttribute);
		this.representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, this.parameterName);
		av.entityValues[2].setMixed(0, this.a1, valueComponentAttribute, this.a1$$);
		av.entityValues[2].setInstance(1, this.unitComponent);
		av.entityValues[3].setString(0, this.representationItemName);
	}

    static Class classForName(String name) {
        // Turns ClassNotFoundException into NoClassDefFoundError, so failing to load this class
        // while building the static definition aborts its initialization.
        Class c = null;
        try {
            c = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
