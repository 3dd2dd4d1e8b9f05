package quarafen.SLayered_interconnect_module_design_xim;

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
 * The entity routed_physical_network: a generic_physical_network with the probe access areas that
 * probe it (probe, a2, optional), the target of probe_access_area_armx's inverse network.
 * Partial values: generic_physical_network [0], routed_physical_network [1].
 */
public class CRouted_physical_network extends CGeneric_physical_network implements ERouted_physical_network {

	public static final CEntity_definition definition = initEntityDefinition(CRouted_physical_network.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AProbe_access_area_armx a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	// probe

	public static int usedinProbe(ERouted_physical_network type, EProbe_access_area_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProbe(ERouted_physical_network type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AProbe_access_area_armx getProbe(ERouted_physical_network type) throws SdaiException {
		return (AProbe_access_area_armx)get_aggregate(a2);
	}

	public AProbe_access_area_armx createProbe(ERouted_physical_network type) throws SdaiException {
		a2 = (AProbe_access_area_armx)create_aggregate_class(a2, a2$, AProbe_access_area_armx.class, 0);
		return a2;
	}

	public void unsetProbe(ERouted_physical_network type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeProbe(ERouted_physical_network type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			super.setAll(av);
			return;
		}
		super.setAll(av);
		a2 = (AProbe_access_area_armx)av.entityValues[1].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstanceAggregate(0, a2);
	}
}
