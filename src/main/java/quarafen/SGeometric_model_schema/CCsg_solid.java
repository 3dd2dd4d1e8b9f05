/*
 * Maps csg_solid onto Java: one entity reference, tree_root_expression, with its test, get, set,
 * unset and dictionary accessors and reference rewriting. setAll and getAll carry it and the
 * inherited representation item name through the partials.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CSG_SOLID: a solid_model given by the tree_root_expression of its constructive solid geometry.
 */
public class CCsg_solid extends CSolid_model implements ECsg_solid {
	public static final CEntity_definition definition = initEntityDefinition(CCsg_solid.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute treeRootExpressionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object and returned as EEntity; the setter accepts any EEntity.
	 */
	protected Object treeRootExpression;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are rewritten first; tree_root_expression is then matched against
		// old by identity.
		super.changeReferences(old, newer);
		if (treeRootExpression == old) {
			treeRootExpression = newer;
		}
	}

	public boolean testTree_root_expression(ECsg_solid type) throws SdaiException {
		return test_instance(treeRootExpression);
	}

	public EEntity getTree_root_expression(ECsg_solid type) throws SdaiException {
		return get_instance(treeRootExpression);
	}

	public void setTree_root_expression(ECsg_solid type, EEntity value) throws SdaiException {
		treeRootExpression = set_instance(treeRootExpression, value);
	}

	public void unsetTree_root_expression(ECsg_solid type) throws SdaiException {
		treeRootExpression = unset_instance(treeRootExpression);
	}

	public static EAttribute attributeTree_root_expression(ECsg_solid type) throws SdaiException {
		return treeRootExpressionAttribute;
	}

	/**
	 * The partial values in the order the files beside it index them: [0] csg_solid,
	 * [1] geometric_representation_item, [2] representation_item, [3] solid_model.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av unsets the expression and clears the name, leaving the solid without values.
		if (av == null) {
			treeRootExpression = unset_instance(treeRootExpression);
			representationItemName = null;
			return;
		}
		// Only partials [0] and [2] carry values; [1] geometric_representation_item and [3]
		// solid_model hold nothing that is read here.
		treeRootExpression = av.entityValues[0].getInstance(0, this, treeRootExpressionAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads, so a change to one must be made in both.
		av.entityValues[0].setInstance(0, treeRootExpression);
		av.entityValues[2].setString(0, representationItemName);
	}
}
