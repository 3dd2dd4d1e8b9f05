/*
 * Maps brep_with_voids onto Java: its voids aggregate of oriented closed shells, with create,
 * test, get and unset accessors. setAll and getAll also carry the inherited outer shell and item
 * name through the partials.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.AOriented_closed_shell;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * BREP_WITH_VOIDS: a manifold solid brep with closed shells bounding voids inside it.
 */
public class CBrep_with_voids extends CManifold_solid_brep implements EBrep_with_voids {
	public static final CEntity_definition definition = initEntityDefinition(CBrep_with_voids.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute voidsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createVoids or setAll supplies an aggregate.
	 */
	protected AOriented_closed_shell voids;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the inherited references, the aggregate's members are checked against old as well
		// through changeReferencesAggregate.
		changeReferencesAggregate(voids, old, newer);
	}

	public boolean testVoids(EBrep_with_voids type) throws SdaiException {
		return test_aggregate(voids);
	}

	public AOriented_closed_shell getVoids(EBrep_with_voids type) throws SdaiException {
		return (AOriented_closed_shell)get_aggregate(voids);
	}

	public AOriented_closed_shell createVoids(EBrep_with_voids type) throws SdaiException {
		// The current voids value goes to create_aggregate_class, and its result replaces the
		// field and is also returned.
		voids = (AOriented_closed_shell)create_aggregate_class(voids, voidsAttribute, AOriented_closed_shell.class, 0);
		return voids;
	}

	public void unsetVoids(EBrep_with_voids type) throws SdaiException {
		// unset_aggregate runs on the old aggregate before the reference is cleared.
		unset_aggregate(voids);
		voids = null;
	}

	public static EAttribute attributeVoids(EBrep_with_voids type) throws SdaiException {
		return voidsAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] brep_with_voids, [1] geometric_representation_item, [2] manifold_solid_brep, [3] representation_item, [4] solid_model.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (voids instanceof CAggregate) {
				voids.unsetAll();
			}
			voids = null;
			outer = unset_instance(outer);
			representationItemName = null;
			return;
		}
		// outer comes from partial [2], manifold_solid_brep, and the name from [3]; partials [1]
		// and [4] contribute nothing.
		voids = (AOriented_closed_shell)av.entityValues[0].getInstanceAggregate(0, voidsAttribute, this);
		outer = av.entityValues[2].getInstance(0, this, outerAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must write the same slots that setAll reads.
		av.entityValues[0].setInstanceAggregate(0, voids);
		av.entityValues[2].setInstance(0, outer);
		av.entityValues[3].setString(0, representationItemName);
	}
}
