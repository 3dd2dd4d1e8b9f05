package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * PROJECTED_ZONE_DEFINITION: projection_end (a2) and projected_length (a3); the inherited zone
 * and boundaries sit in the tolerance_zone_definition partial, second in alphabetical order.
 */
public class CProjected_zone_definition extends CTolerance_zone_definition implements EProjected_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProjected_zone_definition.class, SShape_tolerance_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 0);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 1);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static int usedinProjection_end(EProjected_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProjection_end(EProjected_zone_definition type) throws SdaiException {
		return test_instance(a2);
	}

	public EShape_aspect getProjection_end(EProjected_zone_definition type) throws SdaiException {
		return (EShape_aspect) get_instance(a2);
	}

	public void setProjection_end(EProjected_zone_definition type, EShape_aspect value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetProjection_end(EProjected_zone_definition type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeProjection_end(EProjected_zone_definition type) throws SdaiException {
		return a2$;
	}

	public static int usedinProjected_length(EProjected_zone_definition type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testProjected_length(EProjected_zone_definition type) throws SdaiException {
		return test_instance(a3);
	}

	public EMeasure_with_unit getProjected_length(EProjected_zone_definition type) throws SdaiException {
		return (EMeasure_with_unit) get_instance(a3);
	}

	public void setProjected_length(EProjected_zone_definition type, EMeasure_with_unit value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetProjected_length(EProjected_zone_definition type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeProjected_length(EProjected_zone_definition type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		a2 = av.entityValues[0].getInstance(0, this, a2$);
		a3 = av.entityValues[0].getInstance(1, this, a3$);
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = (AShape_aspect) av.entityValues[1].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a2);
		av.entityValues[0].setInstance(1, a3);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
	}
}
