package quarafen.SShape_tolerance_schema;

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
 * TOLERANCE_ZONE_DEFINITION: zone (a0) and boundaries (a1).
 */
public class CTolerance_zone_definition extends CEntity implements ETolerance_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_definition.class, SShape_tolerance_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AShape_aspect a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testZone(ETolerance_zone_definition type) throws SdaiException {
		return test_instance(a0);
	}

	public ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException {
		return (ETolerance_zone) get_instance(a0);
	}

	public void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetZone(ETolerance_zone_definition type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException {
		return a0$;
	}

	public static int usedinBoundaries(ETolerance_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return (AShape_aspect) get_aggregate(a1);
	}

	public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException {
		a1 = (AShape_aspect) create_aggregate_class(a1, a1$, AShape_aspect.class, 0);
		return a1;
	}

	public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = (AShape_aspect) av.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
	}
}
