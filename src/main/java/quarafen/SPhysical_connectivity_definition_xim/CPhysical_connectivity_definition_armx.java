package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_component_feature_xim.APhysical_component_terminal_armx;
import quarafen.SPhysical_component_feature_xim.EPhysical_component_terminal_armx;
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
 * Entity class for physical_connectivity_definition_armx: a shape_aspect (a0 to a3) with the
 * terminals it joins, associated_terminals (a4). Partials in order:
 * physical_connectivity_definition_armx, shape_aspect.
 */
public class CPhysical_connectivity_definition_armx extends CShape_aspect implements EPhysical_connectivity_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_definition_armx.class, SPhysical_connectivity_definition_xim.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected APhysical_component_terminal_armx a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	public static int usedinAssociated_terminals(EPhysical_connectivity_definition_armx type, EPhysical_component_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return test_aggregate(a4);
	}

	public APhysical_component_terminal_armx getAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return (APhysical_component_terminal_armx)get_aggregate(a4);
	}

	public APhysical_component_terminal_armx createAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		a4 = (APhysical_component_terminal_armx)create_aggregate_class(a4, a4$, APhysical_component_terminal_armx.class, 0);
		return a4;
	}

	public void unsetAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			return;
		}
		a4 = (APhysical_component_terminal_armx)av.entityValues[0].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a4);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}
}
