/*
 * Extends the product domain with a single mesh reference, so its complex entity value has three
 * partials: the inherited temporal_parts at 0, model_mesh at 1 and the numerical model attributes
 * at 2. The numerical model partial is at index 2 here but at index 1 in the parent class, so
 * setAll and getAll are written out again instead of being inherited.
 */
package quarafen.SAnalysis_schema;

import quarafen.SMesh_topology_schema.EMesh;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CModel_product_domain_with_mesh extends CModel_product_domain implements EModel_product_domain_with_mesh {

	public static final CEntity_definition definition = initEntityDefinition(CModel_product_domain_with_mesh.class, SAnalysis_schema.ss);
	protected static final CExplicit_attribute modelMeshAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object and cast to EMesh on read, so changeReferences can swap it by identity.
	 */
	protected Object modelMesh;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (modelMesh == old) {
			// A mesh reference to the replaced entity follows the replacement; the superclass
			// handles temporal_parts and the other inherited references.
			modelMesh = newer;
		}
	}

	public boolean testModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException {
		return test_instance(modelMesh);
	}

	public EMesh getModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException {
		return (EMesh)get_instance(modelMesh);
	}

	public void setModel_mesh(EModel_product_domain_with_mesh type, EMesh value) throws SdaiException {
		// set_instance receives both the old value and the new one, and its result becomes the
		// field.
		modelMesh = set_instance(modelMesh, value);
	}

	public void unsetModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException {
		modelMesh = unset_instance(modelMesh);
	}

	public static EAttribute attributeModel_mesh(EModel_product_domain_with_mesh type) throws SdaiException {
		return modelMeshAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Every field is cleared here directly, without calling super.setAll, so a field added to
		// a superclass must also be cleared in this branch.
		if (av == null) {
			if (temporalParts instanceof CAggregate) ((CAggregate)temporalParts).unsetAll();
			temporalParts = null;
			modelMesh = unset_instance(modelMesh);
			analysisType = null;
			creatingSoftware = null;
			description = null;
			id = null;
			if (intendedAnalysisCode instanceof CAggregate) ((CAggregate)intendedAnalysisCode).unsetAll();
			intendedAnalysisCode = null;
			return;
		}
		temporalParts = (AModel_action_domain)av.entityValues[0].getInstanceAggregate(0, temporalPartsAttribute, this);
		// The mesh comes from partial 1 and every numerical model attribute from partial 2, one
		// index later than in the parent class.
		modelMesh = av.entityValues[1].getInstance(0, this, modelMeshAttribute);
		analysisType = av.entityValues[2].getString(0);
		creatingSoftware = av.entityValues[2].getString(1);
		description = av.entityValues[2].getString(2);
		id = av.entityValues[2].getString(3);
		intendedAnalysisCode = av.entityValues[2].getStringAggregate(4, intendedAnalysisCodeAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, temporalParts);
		av.entityValues[1].setInstance(0, modelMesh);
		av.entityValues[2].setString(0, analysisType);
		av.entityValues[2].setString(1, creatingSoftware);
		av.entityValues[2].setString(2, description);
		av.entityValues[2].setString(3, id);
		av.entityValues[2].setStringAggregate(4, intendedAnalysisCode);
	}
}
