package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * DIMENSIONAL_SIZE: a size (applies_to) of a shape aspect, with its name.
 */
public class CDimensional_size extends CEntity implements EDimensional_size {
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_size.class, SShape_dimension_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) a0 = newEntity;
	}

	public static int usedinApplies_to(EDimensional_size type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testApplies_to(EDimensional_size type) throws SdaiException {
		return test_instance(a0);
	}

	public EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException {
		return (EShape_aspect)get_instance(a0);
	}

	public void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetApplies_to(EDimensional_size type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeApplies_to(EDimensional_size type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EDimensional_size type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EDimensional_size type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EDimensional_size type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EDimensional_size type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EDimensional_size type) throws SdaiException {
		return a1$;
	}

	/**
	 * WR1: applies_to.product_definitional = TRUE.
	 */
	public int rDimensional_sizeWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).getAttribute(attributeApplies_to(null), _context).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true))).getLogical();
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = null;
		} else {
			a0 = complexValue.entityValues[0].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, a0);
		complexValue.entityValues[0].setString(1, a1);
	}
}
