/*
 * Java binding for a callout entity with the same stored attributes as the leader-directed
 * variant: a contents aggregate and a name, copied by setAll and getAll. Its dim is derived
 * through FDimension_of and cannot be tested. Its two rules read contents through the
 * draughting-callout partial view. One requires exactly one projection curve among the elements,
 * the other requires at least two elements. The rules do not depend on each other and can run in
 * either order.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProjection_directed_callout extends CDraughting_callout implements EProjection_directed_callout
{
	public EEntity_definition getInstanceType()
	{
    return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
    super.changeReferences(old, newer);
	}

  // The derived attribute cannot be tested; always throws.
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Recomputes the dimension from this instance on every call, with no caching.
		return (new FDimension_of().run(_context, Value.alloc(definition).set(_context,
			this)));
	}

  /**
   * Finds the context through the owning model's repository and session, so an instance outside
   * any model cannot use this overload.
   */
  public int getDim(EGeometric_representation_item type)
                                              throws SdaiException
  {
    SdaiContext _context =
      findEntityInstanceSdaiModel().getRepository().getSession().
      getSdaiContext();
    return getDim( (EGeometric_representation_item)null, _context).
      getInteger();
  }

  /**
   * The type argument only selects the overload and is never read.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

  /**
   * Searches the domain for callouts of this definition whose contents include instance. The type
   * argument is unused.
   */
  public static int usedinContents(
    EDraughting_callout type,
    EEntity instance,
    ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, contentsAttr,
                                           domain, result);
  }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value unsets any contents members before clearing both fields.
		if( av == null )
		{
			if( contents instanceof CAggregate )
			{
				((CAggregate) contents).unsetAll();
			}
			contents = null;
			representationItemName = null;
			return;
		}

		// The slots are part 0 for contents and part 3 for the name. getAll must use the same
		// pair.
		contents = (ADraughting_callout_element)
      av.entityValues[0].getInstanceAggregate(0, contentsAttr, this);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, (AEntity) contents);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Requires SIZEOF(contents) >= 2. For example, two elements pass and one element fails.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				((Value.alloc(definition).set(_context,
				this)).groupReference(_context, draughtingCalloutClass == null?(draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")):draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents(null), _context))),
			(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}

	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Reads contents through the CDraughting_callout group reference and caches that class in
		// draughtingCalloutClass.
		Value contents = (Value.alloc(definition).set(_context,
			this)).groupReference(_context, draughtingCalloutClass==null?(draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")):draughtingCalloutClass).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value curves = Value.alloc(contents).create();
		// When contents has actual Java type 11, filtering is skipped and curves is unset.
		if( contents.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= contents.getMemberCount(); i++ )
			{
				Value element = contents.getByIndex(i);
				// keep only the elements that are projection curves
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE",
						"DRAUGHTING_ELEMENT_SCHEMA")),
					element.typeOfV(_context)).getLogical() == 2 )
				{
					curves.addMember(_context, element);
				}
				else if( contents.getDeclaredType() instanceof EArray_type )
				{
					// an array keeps an unset member in place of a rejected one
					element.unset();
					curves.addMember(_context, element);
				}
			}
		}
		else
		{
			curves.unset();
		}
    // Uses equal, not >=, and sizeOfExt with the context. For example, one projection curve among
    // three elements passes, while two projection curves give size 2 and fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, curves)),
			(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	/**
	 * Caches this class on first load and registers the definition with the schema's super object
	 * when the class initializes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CProjection_directed_callout.projectionDirectedCalloutClass == null ? (CProjection_directed_callout.projectionDirectedCalloutClass =
		classForName("quarafen.SDraughting_element_schema.CProjection_directed_callout")) :
		CProjection_directed_callout.projectionDirectedCalloutClass, SDraughting_element_schema.ss);
  /**
   * Left without an initializer, so the value set while definition initializes is kept.
   */
  static Class projectionDirectedCalloutClass;
  static Class classForName(String className)
  {
    try { return Class.forName(className); }
    catch (ClassNotFoundException e)
      { throw new NoClassDefFoundError(e.getMessage()); }
  }

  static Class draughtingCalloutClass;
} // CProjection_directed_callout
