/*
 * Maps a solid replica to the schema layer: a solid model with two entity references, parent_solid
 * and transformation. The references are held as plain Objects and go through set_instance,
 * get_instance and unset_instance. setAll and getAll move them through slot 3 of a
 * ComplexEntityValue at positions 0 and 1, next to the inherited name in slot 1. Two rule methods
 * check the parent: Wr1 through FAcyclic_solid_replica, and Wr2 by comparing the parent's
 * dimension with 3. changeReferences keeps both fields current when a referenced instance is
 * replaced.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECartesian_transformation_operator_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_replica extends CSolid_model implements ESolid_replica {

	public static final CEntity_definition definition  = initEntityDefinition(
		CSolid_replica.selfClass == null
			? (CSolid_replica.selfClass = classForName("quarafen.SGeometric_model_schema.CSolid_replica"))
			: CSolid_replica.selfClass, SGeometric_model_schema.ss);
	/**
	 * Attribute numbers 1 and 2 pair with positions 0 and 1 in slot 3 in setAll and getAll.
	 */
	protected static final CExplicit_attribute parentSolidAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object to hold whatever set_instance and unset_instance return; getParent_solid
	 * casts back to ESolid_model.
	 */
	protected Object parentSolid;
	protected static final CExplicit_attribute transformationAttribute = initExplicitAttribute(definition, 2);
	protected Object transformation;
	static Class selfClass;
	static Class geometricRepresentationItemClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is compared by identity with old and replaced on its own, so if both point at the
	 * same instance, both are updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old, newer);
		if (parentSolid == old) {
			parentSolid = newer;
		}
		if (transformation == old) {
			transformation = newer;
		}
	}

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {

		return (new FDimension_of()).run(_context,Value.alloc(CSolid_replica.definition).set(_context,this));
	}

	/**
	 * The instance must be in a model, because the context comes from its repository's session.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Finds instances in domain whose parent_solid is the given solid, by delegating to that
	 * solid's makeUsedin.
	 */
	public static int usedinParent_solid(ESolid_replica type, ESolid_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CSolid_replica.definition, parentSolidAttribute,domain,result);
	}

	public boolean testParent_solid(ESolid_replica type) throws SdaiException {
		return test_instance(parentSolid);
	}

	/**
	 * The cast relies on setParent_solid accepting only ESolid_model values.
	 */
	public ESolid_model getParent_solid(ESolid_replica type) throws SdaiException {
		return (ESolid_model)get_instance(parentSolid);
	}

	public void setParent_solid(ESolid_replica type, ESolid_model value) throws SdaiException {
		parentSolid = set_instance(parentSolid, value);
	}

	public void unsetParent_solid(ESolid_replica type) throws SdaiException {
		parentSolid = unset_instance(parentSolid);
	}

	public static EAttribute attributeParent_solid(ESolid_replica type) throws SdaiException {
		return parentSolidAttribute;
	}

	/**
	 * Same lookup as usedinParent_solid, but through the transformation attribute.
	 */
	public static int usedinTransformation(ESolid_replica type, ECartesian_transformation_operator_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CSolid_replica.definition, transformationAttribute,domain,result);
	}

	public boolean testTransformation(ESolid_replica type) throws SdaiException {
		return test_instance(transformation);
	}

	public ECartesian_transformation_operator_3d getTransformation(ESolid_replica type) throws SdaiException {
		return (ECartesian_transformation_operator_3d)get_instance(transformation);
	}

	public void setTransformation(ESolid_replica type, ECartesian_transformation_operator_3d value) throws SdaiException {
		transformation = set_instance(transformation, value);
	}

	public void unsetTransformation(ESolid_replica type) throws SdaiException {
		transformation = unset_instance(transformation);
	}

	public static EAttribute attributeTransformation(ESolid_replica type) throws SdaiException {
		return transformationAttribute;
	}



	/**
	 * Null unsets both references and clears the name. Otherwise parent_solid is read from slot 3
	 * position 0 and transformation from position 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			parentSolid = unset_instance(parentSolid);
			transformation = unset_instance(transformation);
		} else {
			representationItemName = av.entityValues[1].getString(0);
			parentSolid = av.entityValues[3].getInstance(0, this, parentSolidAttribute);
			transformation = av.entityValues[3].getInstance(1, this, transformationAttribute);
		}
	}

	/**
	 * Writes back to the same slots and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[3].setInstance(0, parentSolid);
		av.entityValues[3].setInstance(1, transformation);
	}
	/**
	 * Reads parent_solid, views it as a geometric_representation_item through groupReference,
	 * reads its dim, and tests equality with the integer 3. A parent of dimension 3 yields true,
	 * and one of dimension 2 yields false.
	 */
	public int rSolid_replicaWr2( SdaiContext _context ) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(CSolid_model.definition).set(_context, get(parentSolidAttribute))
							.groupReference(_context, 
								geometricRepresentationItemClass == null
									? (geometricRepresentationItemClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_item"))
									: geometricRepresentationItemClass)
							.getAttribute(CGeometric_representation_item.attributeDim(null), _context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
	}
	/**
	 * Passes both the replica and its parent to FAcyclic_solid_replica and returns the function's
	 * logical result as an int.
	 */
	public int rSolid_replicaWr1( SdaiContext _context ) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				(new FAcyclic_solid_replica()).
					run(_context,
						Value.alloc(CSolid_replica.definition).set(_context, this),
						Value.alloc(CSolid_model.definition).set(_context, get(parentSolidAttribute)))).getLogical();
	}
	/**
	 * Lookup failures surface as NoClassDefFoundError, so static initializers and rule methods
	 * need no handler.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
