package quarafen.SDomain_schema;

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
import quarafen.lang.SdaiException;

/**
 * GRID_COORDINATES: a model_property_distribution over the domain (a0) it belongs to, an
 * mbna_zone, whose inverse coordinates is found through usedinDomain.
 */
public class CGrid_coordinates extends CEntity implements EGrid_coordinates {
	public static final CEntity_definition definition = initEntityDefinition(CGrid_coordinates.class, SDomain_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static int usedinDomain(EGrid_coordinates type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDomain(EGrid_coordinates type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getDomain(EGrid_coordinates type) throws SdaiException {
		return get_instance_select(a0);
	}

	public void setDomain(EGrid_coordinates type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetDomain(EGrid_coordinates type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDomain(EGrid_coordinates type) throws SdaiException {
		return a0$;
	}

	/**
	 * entityValues[0] is grid_coordinates, [1] model_property_distribution (no slots of its own).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
