/*
 * Maps one geometric representation item with a single aggregate attribute, shape_clipping, onto
 * Java fields and accessors for the SDAI-style runtime in quarafen.lang. A static entity
 * definition, resolved once, anchors the attribute descriptor, the usedin search and the derived
 * dimension. setAll loads the aggregate and the inherited representationItemName from a
 * ComplexEntityValue, getAll writes them back, and both must agree on slot indexes. The dimension
 * is never stored; it is evaluated on each call through FDimension_of.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d3_multi_clipping_union extends quarafen.SGeometry_schema.CGeometric_representation_item implements ECamera_model_d3_multi_clipping_union
{
	/**
	 * Static fields initialise in textual order, so when this runs the class cache declared
	 * further down still holds null and loadClass fills it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3_multi_clipping_union.classCCameraModelD3MultiClippingUnion != null ? CCamera_model_d3_multi_clipping_union.classCCameraModelD3MultiClippingUnion : (classCCameraModelD3MultiClippingUnion = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3_multi_clipping_union")), SPresentation_organization_schema.ss);

	/**
	 * Must come after definition, which it reads; the accessors, usedin search and setAll all
	 * share this descriptor.
	 */
	protected static final CExplicit_attribute shapeClippingAttribute = initExplicitAttribute(definition, 1);
	protected ACamera_model_d3_multi_clipping_union_select shapeClipping;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

//## Attribute access methods ##

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The dimension is derived, not stored, so asking whether it is set is reported as not
		// available.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Redeclared here because the static definition field binds to the class that names it, so
		// the instance is wrapped under this entity's own definition.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// With no context supplied, one is reached through the owning model, its repository and
		// session, so the instance must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinShape_clipping(ECamera_model_d3_multi_clipping_union type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The cast throws ClassCastException when the instance is not a CEntity; makeUsedin's
		// result is returned unchanged.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, shapeClippingAttribute, domain, result);
	}

	public boolean testShape_clipping(ECamera_model_d3_multi_clipping_union type) throws SdaiException
	{
		return test_aggregate(shapeClipping);
	}

	public ACamera_model_d3_multi_clipping_union_select getShape_clipping(ECamera_model_d3_multi_clipping_union type) throws SdaiException
	{
		if (shapeClipping == null) {
			// A never-created or unset aggregate is reported as VA_NSET instead of being returned
			// as null.
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return shapeClipping;
	}

	public ACamera_model_d3_multi_clipping_union_select createShape_clipping(ECamera_model_d3_multi_clipping_union type) throws SdaiException
	{
		// The current aggregate, possibly null, is handed to create_aggregate_class and the field
		// keeps whatever it returns.
		shapeClipping = (ACamera_model_d3_multi_clipping_union_select)create_aggregate_class(shapeClipping, shapeClippingAttribute, classACameraModelD3MultiClippingUnionSelect != null ? classACameraModelD3MultiClippingUnionSelect : (classACameraModelD3MultiClippingUnionSelect = loadClass("quarafen.SPresentation_organization_schema.ACamera_model_d3_multi_clipping_union_select")), 0);
		return shapeClipping;
	}

	public void unsetShape_clipping(ECamera_model_d3_multi_clipping_union type) throws SdaiException
	{
		unset_aggregate(shapeClipping);
		// Nulling the field after unset_aggregate makes later getShape_clipping calls throw
		// VA_NSET.
		shapeClipping = null;
	}

	public static EAttribute attributeShape_clipping(ECamera_model_d3_multi_clipping_union type) throws SdaiException
	{
		return shapeClippingAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			// Members are unset only when the field holds a runtime aggregate; a null field skips
			// straight to clearing.
			if (shapeClipping instanceof CAggregate) {
				shapeClipping.unsetAll();
			}
			shapeClipping = null;
			representationItemName = null;
			return;
		}
		// Own attribute in slot 0, inherited name in slot 2; getAll writes the same slots.
		shapeClipping = (ACamera_model_d3_multi_clipping_union_select)(av.entityValues[0].getInstanceAggregate(0, shapeClippingAttribute, this));
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, shapeClipping);
		av.entityValues[2].setString(0, representationItemName);
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		super.changeReferences(old, neww);
		// Inherited references are updated first, then any aggregate member equal to old is
		// redirected to neww.
		changeReferencesAggregate(shapeClipping, old, neww);
	}

	static Class classCCameraModelD3MultiClippingUnion;
	static Class classACameraModelD3MultiClippingUnionSelect;
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error so the lookup can run inside static field
			// initialisers.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
