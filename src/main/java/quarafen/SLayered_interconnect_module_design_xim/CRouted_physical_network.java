/*
 * Adds an optional aggregate of probe access areas to a generic physical network. It moves the
 * network to and from partial 1 of a ComplexEntityValue and leaves partial 0 to the superclass.
 * The used-in query finds networks whose probe attribute refers to a given probe access area.
 * changeReferences keeps the aggregate's members current when instances are replaced.
 */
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
 * probe it (probe, optional), the target of probe_access_area_armx's inverse network.
 * Partial values: generic_physical_network [0], routed_physical_network [1].
 */
public class CRouted_physical_network extends CGeneric_physical_network implements ERouted_physical_network {

	public static final CEntity_definition definition = initEntityDefinition(CRouted_physical_network.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * This is explicit attribute 2 of the definition; probe is null while unset.
	 */
	protected static final CExplicit_attribute probeAttribute = initExplicitAttribute(definition, 2);
	protected AProbe_access_area_armx probe;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Probe members equal to old become newer, after the inherited fields are updated.
		changeReferencesAggregate(probe, old, newer);
	}

	// probe

	public static int usedinProbe(ERouted_physical_network type, EProbe_access_area_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result, within domain, the instances of this definition whose probe
		// attribute refers to instance. The cast assumes instance is a CEntity.
		return ((CEntity)instance).makeUsedin(definition, probeAttribute, domain, result);
	}

	public boolean testProbe(ERouted_physical_network type) throws SdaiException {
		return test_aggregate(probe);
	}

	public AProbe_access_area_armx getProbe(ERouted_physical_network type) throws SdaiException {
		return (AProbe_access_area_armx)get_aggregate(probe);
	}

	public AProbe_access_area_armx createProbe(ERouted_physical_network type) throws SdaiException {
		probe = (AProbe_access_area_armx)create_aggregate_class(probe, probeAttribute, AProbe_access_area_armx.class, 0);
		return probe;
	}

	public void unsetProbe(ERouted_physical_network type) throws SdaiException {
		unset_aggregate(probe);
		probe = null;
	}

	public static EAttribute attributeProbe(ERouted_physical_network type) throws SdaiException {
		return probeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The own aggregate is unset before super clears the inherited fields. unsetAll applies
		// only to a CAggregate, so a null field is skipped.
		if (av == null) {
			if (probe instanceof CAggregate) {
				probe.unsetAll();
			}
			probe = null;
			super.setAll(av);
			return;
		}
		super.setAll(av);
		// super.setAll fills partial 0 first; probe is slot 0 of partial 1.
		probe = (AProbe_access_area_armx)av.entityValues[1].getInstanceAggregate(0, probeAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstanceAggregate(0, probe);
	}
}
