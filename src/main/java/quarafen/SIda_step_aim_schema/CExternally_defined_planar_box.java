/*
 * Implements externally_defined_planar_box, an externally defined item that also stores a name,
 * extents along x and y, and a placement, with dim derived by FDimension_of. The static
 * initializer binds the definition and picks each attribute descriptor by index. Per-attribute
 * test, get, set and unset methods wrap the base-class helpers. setAll and getAll move the stored
 * fields to and from fixed slots of a ComplexEntityValue, and changeReferences redirects placement
 * when it points at a replaced entity. Two rule methods check the representations that use this
 * item and return a logical code.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Externally defined planar box. It combines externally_defined_item (itemId, source) with the name, size
 * and placement of a planar box and a derived dim.
 */
public class CExternally_defined_planar_box extends quarafen.SExternal_reference_schema.CExternally_defined_item implements EExternally_defined_planar_box
{
	/**
	 * Definition shared by all instances; the usedin searches and the derived and rule evaluations
	 * wrap this instance with it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Null stands for unset; setAll(null) resets it to null.
	 */
	protected String name;
	protected static final CDerived_attribute dimAttribute;
	protected static final CExplicit_attribute sizeInXAttribute;
	/**
	 * setAll(null) resets both sizes to Double.NaN.
	 */
	protected double sizeInX;
	protected static final CExplicit_attribute sizeInYAttribute;
	protected double sizeInY;
	protected static final CExplicit_attribute placementAttribute;
	/**
	 * Typed Object and read back through get_instance_select; changeReferences compares it to
	 * oldEntity by identity.
	 */
	protected Object placement;

	static
	{
		// Uses the cached Class if set; otherwise it loads the class by name and caches it before
		// building the definition against ss.
		definition = initEntityDefinition(CExternally_defined_planar_box.externallyDefinedPlanarBoxClass != null 
		                                  ? CExternally_defined_planar_box.externallyDefinedPlanarBoxClass 
		                                  : (CExternally_defined_planar_box.externallyDefinedPlanarBoxClass = loadClass("quarafen.SIda_step_aim_schema.CExternally_defined_planar_box")), 
		                                  quarafen.SIda_step_aim_schema.SIda_step_aim_schema.ss);
		// Explicit attributes are bound by position in the definition: name is 2, size_in_x is 3,
		// size_in_y is 4 and placement is 5; dim is derived attribute 0.
		nameAttribute = initExplicitAttribute(definition, 2);
		dimAttribute = initDerivedAttribute(definition, 0);
		sizeInXAttribute = initExplicitAttribute(definition, 3);
		sizeInYAttribute = initExplicitAttribute(definition, 4);
		placementAttribute = initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException 
	{
		super.changeReferences(oldEntity, newEntity);
		// The superclass handles the inherited references first. placement is replaced only when
		// it is the very same object as oldEntity.
		if (placement == oldEntity)
		{
			placement = newEntity;
		}
	}
	
	public static int usedinSource(EExternally_defined_item type, 
			EExternal_source instance, ASdaiModel model, AEntity result)
			throws SdaiException
	{
		// Matches on the inherited sourceAttribute, collecting instances of this type in model
		// whose source refers to instance.
		return ((CEntity) instance).makeUsedin(definition, sourceAttribute, model,
				result);
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim is derived, so this always fails with FN_NAVL instead of testing a stored value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Evaluates FDimension_of on this instance wrapped as a Value of its definition.
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException 
	{
		// Needs the instance to belong to a model, because the context comes through model,
		// repository and session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived Value is read as an int; the null type argument only selects the context
		// overload.
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
	{
		return dimAttribute;
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException
	{
		// The set or unset result comes from test_double on the stored double.
		return test_double(sizeInX);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException
	{
		return get_double(sizeInX);
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException
	{
		sizeInX = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException
	{
		sizeInX = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException
	{
		return sizeInXAttribute;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException
	{
		return test_double(sizeInY);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException
	{
		return get_double(sizeInY);
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException
	{
		sizeInY = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException
	{
		sizeInY = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException
	{
		return sizeInYAttribute;
	}

	public static int usedinPlacement(EPlanar_box type, EEntity instance, 
			ASdaiModel model, AEntity result) throws SdaiException
	{
		// Collects instances of this type in model whose placement refers to instance.
		return ((CEntity) instance).makeUsedin(definition, placementAttribute, model,
				result);
	}

	public boolean testPlacement(EPlanar_box type) throws SdaiException
	{
		return test_instance(placement);
	}

	public EEntity getPlacement(EPlanar_box type) throws SdaiException
	{
		// get_instance_select returns the stored Object as an EEntity.
		return get_instance_select(placement);
	}

	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result becomes the
		// field.
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(EPlanar_box type) throws SdaiException
	{
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException
	{
		return placementAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if (complexValue == null)
		{
			// itemId is a select value, so its select number is zeroed together with it.
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			placement = unset_instance(placement);
			// Both sizes go back to NaN, the same value a fresh setAll(null) leaves behind.
			sizeInX = Double.NaN;
			sizeInY = Double.NaN;
			name = null;
			return;
		}
		// Slot layout: 0 holds externally_defined_item (select itemId, its select number, source),
		// 3 holds placement, 4 holds both sizes and 5 holds name. getAll must mirror these slots.
		itemId = complexValue.entityValues[0].getMixed(0, itemIdAttribute, this);
		// The select number has to travel with itemId, because setMixed in getAll writes both back
		// together.
		itemIdSelectNumber = complexValue.entityValues[0].getSelectNumber();
		source = complexValue.entityValues[0].getInstance(1, this, sourceAttribute);
		placement = complexValue.entityValues[3].getInstance(0, this, placementAttribute);
		sizeInX = complexValue.entityValues[4].getDouble(0);
		sizeInY = complexValue.entityValues[4].getDouble(1);
		name = complexValue.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
		complexValue.entityValues[0].setInstance(1, source);
		complexValue.entityValues[3].setInstance(0, placement);
		// The two sizes share slot 4, x at position 0 and y at position 1, in the order setAll
		// reads them.
		complexValue.entityValues[4].setDouble(0, sizeInX);
		complexValue.entityValues[4].setDouble(1, sizeInY);
		complexValue.entityValues[5].setString(0, name);
	}

	// Collects the using representations whose context is not a geometric representation context; none may exist.
	public int rGeometric_representation_itemWr1(SdaiContext sdaiContext) throws SdaiException
	{
		// using_representations is evaluated once for this instance, and the loop filters its
		// members.
		Value usingRepresentations = (new FUsing_representations()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
		// tmp starts as an empty aggregate shaped like the result and gathers the representations
		// that fail the context test.
		Value tmp = Value.alloc(usingRepresentations).create();
		// When the actual Java type is 11, the loop is skipped and tmp is unset instead, so the
		// size check below runs on that unset value.
		if (usingRepresentations.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1 ; i <= usingRepresentations.getMemberCount() ; i++)
			{
				Value tmp1 = usingRepresentations.getByIndex(i);
				// Checks whether the type names of the representation's context_of_items include
				// *.GEOMETRIC_REPRESENTATION_CONTEXT from GEOMETRY_SCHEMA, then negates the
				// result.
				Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						tmp1.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext)));
				// A member whose negated test yields logical 2 is added to tmp.
				if (tmp2.getLogical() == 2)
				{
					tmp.addMember(sdaiContext, tmp1);
				}
				else if (usingRepresentations.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed result, a member that is not selected is still added as
					// an unset entry, keeping the array's member count; for other aggregate types
					// it is skipped.
					tmp1.unset();
					tmp.addMember(sdaiContext, tmp1);
				}
			}
		}
		else
		{
			tmp.unset();
		}
		// Returns the logical of SIZEOF(tmp) = 0. For example, with two using representations of
		// which one has a non-geometric context, tmp holds 1 member and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, tmp),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws SdaiException
	{
		// Returns the logical of SIZEOF(using_representations(this)) > 0: an item used by no
		// representation gives the false result, and one used by two gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(sdaiContext, 
						Value.alloc(definition).set(sdaiContext, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	static Class loadClass(String className)
	{
		try
		{
			// Resolves a class by name; a missing class becomes NoClassDefFoundError and aborts
			// static initialization.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled cache for this class's Class object, used only by the static initializer.
	 */
	static Class externallyDefinedPlanarBoxClass;

}
