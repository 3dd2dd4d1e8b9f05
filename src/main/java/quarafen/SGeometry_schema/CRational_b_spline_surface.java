/*
 * Represents a rational B-spline surface by adding Weights_data and the Weights array derived from
 * it to the B-spline surface data inherited from CB_spline_surface. Most fields and attribute
 * constants are inherited. This class supplies its own definition, weights field and weights
 * attribute constants, and recomputes U_upper, V_upper, Control_points and Dim from the stored
 * control points on each read. setAll and getAll move the nine explicit values to and from
 * ComplexEntityValue slots 1, 3 and 4. The rule methods check the weights' shape against the
 * control points and run FSurface_weights_positive.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRational_b_spline_surface extends CB_spline_surface implements ERational_b_spline_surface
{
	/**
	 * This is evaluated before weightsDataAttribute and weightsAttribute, which both read it. The
	 * looked-up class is cached in classCRationalBSplineSurface.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CRational_b_spline_surface.classCRationalBSplineSurface == null? (CRational_b_spline_surface.classCRationalBSplineSurface = classForName("quarafen.SGeometry_schema.CRational_b_spline_surface")): CRational_b_spline_surface.classCRationalBSplineSurface, SGeometry_schema.ss);

	static Class classCRationalBSplineSurface;
	/**
	 * This is set the first time rule Wr1 needs the B_spline_surface group reference.
	 */
	static Class classCBSplineSurface;

	/* attribute Weights_data */

	protected static final CExplicit_attribute weightsDataAttribute = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * This holds only reals, so changeReferences has nothing beyond the inherited references to
	 * forward.
	 */
	protected Aa_double weightsData;
	protected static final CDerived_attribute weightsAttribute = CEntity.initDerivedAttribute(definition, 4);
	

	public EEntity_definition getInstanceType()
	{
		return (definition);
	}


	static Class classForName(String className)
	{
		try
		{
			return(Class.forName(className));
		}
		catch (ClassNotFoundException exc)
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}


	@Override
	protected void changeReferences(InverseEntity instance, InverseEntity complexSup) throws SdaiException
	{
		// Only delegates, because the inherited control point list is the only reference-holding
		// attribute.
		super.changeReferences(instance, complexSup);
	}


	// Attribute DIM

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
        throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Dim is recomputed by FDimension_of on this instance on every read.
		return new FDimension_of().run(_context, Value.alloc(this.definition).set(_context, this));
	}


	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}


	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}


	public static int usedinControl_points_list(EB_spline_surface type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Combines this class's definition with the inherited controlPointsListAttr.
		return ((CEntity) instance).makeUsedin(definition, controlPointsListAttr, domain, result);
	}


	// Attribute U_upper

	public boolean testU_upper(EB_spline_surface type) throws SdaiException
	{
		// Derived attributes cannot be tested, so this always throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	    
	public Value getU_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// U_upper is SIZEOF(Control_points_list) - 1; for example, 4 rows give an upper index of
		// 3.
		return Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}


	public int getU_upper(EB_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model.
		return getU_upper((EB_spline_surface) null, _context).getInteger();
	}


	public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException
	{
		return uUpperAttr;
	}


	// Attribute V_upper

	public boolean testV_upper(EB_spline_surface type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	    
	public Value getV_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// V_upper is the first row's length minus 1, so a first row of 5 points gives 4 and the
		// other rows are not consulted.
		return Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}


	public int getV_upper(EB_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_surface) null, _context).getInteger();
	}


	public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException
	{
		return vUpperAttr;
	}


	// Attribute Control_points

	public boolean testControl_points(EB_spline_surface type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed array into a Cartesian point aggregate owned by this instance.
		return (AaCartesian_point) getControl_points((EB_spline_surface) null, _context).getInstanceAggregate(this);
	}

	    
	public Value getControl_points(EB_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// Builds a 0..U_upper by 0..V_upper array from the list, recomputing both bounds through
		// get.
		return new FMake_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context, get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeU_upper((EB_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeV_upper((EB_spline_surface)null))));
	}


	public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException
	{
		return controlPointsAttr;
	}


	/* attribute Weights_data - explicit */

	public boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		return test_aggregate(weightsData);
	}


	public Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		return (Aa_double) get_aggregate(weightsData);
	}


	public Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		weightsData = create_aggregate2_double(weightsData, weightsDataAttribute, 0);
		return weightsData;
	}


	public void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		// The aggregate is unset before the field's reference is dropped.
		unset_aggregate(weightsData);
		weightsData = null;
	}


	public static EAttribute attributeWeights_data(ERational_b_spline_surface type) throws SdaiException
	{
		return weightsDataAttribute;
	}


	/* attribute Weights - derived */

	public boolean testWeights(ERational_b_spline_surface type) throws SdaiException
	{
		// Derived attributes cannot be tested, so this always throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed array as a two-level real aggregate owned by this instance.
		return getWeights((ERational_b_spline_surface) null, _context).getDouble2Aggregate(this);
	}


	public Value getWeights(ERational_b_spline_surface type, SdaiContext _context) throws SdaiException
	{
		// Reads Weights_data through this class's own attribute constant but takes the array
		// bounds from the control points. The result therefore has the control points' shape.
		return new FMake_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context, get(weightsDataAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeU_upper((EB_spline_surface)null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CB_spline_surface.attributeV_upper((EB_spline_surface)null))));
	}


	public static EAttribute attributeWeights(ERational_b_spline_surface type) throws SdaiException
	{
		return weightsAttribute;
	}


	/**
	 * A null value clears every field, including the inherited ones: degrees become
	 * Integer.MIN_VALUE, codes become 0, and both aggregates are emptied with unsetAll and then
	 * dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			uDegree = Integer.MIN_VALUE;
			vDegree = Integer.MIN_VALUE;
			if (controlPointsList instanceof CAggregate)
			{
				((CAggregate) controlPointsList).unsetAll();
			}
			controlPointsList = null;
			surfaceForm = 0;
			uClosed = 0;
			vClosed = 0;
			selfIntersect = 0;
			if (weightsData instanceof CAggregate)
			{
				((CAggregate) weightsData).unsetAll();
			}
			weightsData = null;
			representationItemName = null;
			return;
		}

		// Slot 1 carries the inherited B-spline values in positions 0 to 6, slot 3 the weights and
		// slot 4 the representation item name, which is the same layout getAll writes.
		uDegree = av.entityValues[1].getInteger(0);
		vDegree = av.entityValues[1].getInteger(1);
		controlPointsList = (AaCartesian_point) av.entityValues[1].getInstanceAggregate(2, controlPointsListAttr, this);
		surfaceForm = av.entityValues[1].getEnumeration(3, surfaceFormAttr);
		uClosed = av.entityValues[1].getLogical(4);
		vClosed = av.entityValues[1].getLogical(5);
		selfIntersect = av.entityValues[1].getLogical(6);
		weightsData = av.entityValues[3].getDouble2Aggregate(0, weightsDataAttribute, this);
		representationItemName = av.entityValues[4].getString(0);
	}


	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// This must mirror setAll slot for slot; a value written to a different position would be
		// read back into the wrong field.
		av.entityValues[1].setInteger(0, uDegree);
		av.entityValues[1].setInteger(1, vDegree);
		av.entityValues[1].setInstanceAggregate(2, controlPointsList);
		av.entityValues[1].setEnumeration(3, surfaceForm, surfaceFormAttr);
		av.entityValues[1].setLogical(4, uClosed);
		av.entityValues[1].setLogical(5, vClosed);
		av.entityValues[1].setLogical(6, selfIntersect);
		av.entityValues[3].setDouble2Aggregate(0, weightsData);
		av.entityValues[4].setString(0, representationItemName);
	}


	public int rRational_b_spline_surfaceWr2(SdaiContext _context) throws SdaiException
	{
		// Wraps the result of FSurface_weights_positive on this instance as a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FSurface_weights_positive().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}


	public int rRational_b_spline_surfaceWr1(SdaiContext _context) throws SdaiException
	{
		// Requires Weights_data to match Control_points_list in row count and in first-row length.
		// For example, a 3 by 4 point grid needs 3 weight rows with a first row of 4. The points
		// are read through the B_spline_surface group reference.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context, get(weightsDataAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, classCBSplineSurface == null? (classCBSplineSurface = classForName("quarafen.SGeometry_schema.CB_spline_surface")): classCBSplineSurface).getAttribute(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context, get(weightsDataAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, classCBSplineSurface == null? (classCBSplineSurface = classForName("quarafen.SGeometry_schema.CB_spline_surface")): classCBSplineSurface).getAttribute(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))))).getLogical();
	}
}
