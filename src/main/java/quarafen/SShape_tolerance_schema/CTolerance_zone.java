package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * TOLERANCE_ZONE: defining_tolerance (a4) and form (a5); the inherited shape_aspect attributes sit
 * in the shape_aspect partial, first in alphabetical order.
 */
public class CTolerance_zone extends CShape_aspect implements ETolerance_zone {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone.class, SShape_tolerance_schema.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 0);
	protected AGeometric_tolerance a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 1);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a5 == old) {
			a5 = newer;
		}
		changeReferencesAggregate(a4, old, newer);
	}

	public static int usedinDefining_tolerance(ETolerance_zone type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AGeometric_tolerance getDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return (AGeometric_tolerance) get_aggregate(a4);
	}

	public AGeometric_tolerance createDefining_tolerance(ETolerance_zone type) throws SdaiException {
		a4 = (AGeometric_tolerance) create_aggregate_class(a4, a4$, AGeometric_tolerance.class, 0);
		return a4;
	}

	public void unsetDefining_tolerance(ETolerance_zone type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return a4$;
	}

	public static int usedinForm(ETolerance_zone type, ETolerance_zone_form instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testForm(ETolerance_zone type) throws SdaiException {
		return test_instance(a5);
	}

	public ETolerance_zone_form getForm(ETolerance_zone type) throws SdaiException {
		return (ETolerance_zone_form) get_instance(a5);
	}

	public void setForm(ETolerance_zone type, ETolerance_zone_form value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetForm(ETolerance_zone type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeForm(ETolerance_zone type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a5 = unset_instance(a5);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getLogical(3);
		a4 = (AGeometric_tolerance) av.entityValues[1].getInstanceAggregate(0, a4$, this);
		a5 = av.entityValues[1].getInstance(1, this, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setLogical(3, a3);
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[1].setInstance(1, a5);
	}
}
