/*
 * Java binding for one entity type: it stores a name, a styles aggregate and an item reference,
 * and moves them to and from a ComplexEntityValue through setAll and getAll. It also runs
 * reverse-reference searches for the styles and item attributes, and checks a rule that looks for
 * callouts referencing this curve. The shared static definition ties every instance and every
 * usedin search to the same entity definition.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLeader_curve extends CAnnotation_curve_occurrence implements ELeader_curve
{
	/**
	 * Every instance returns the same static definition, never a per-instance value.
	 */
	public EEntity_definition getInstanceType()
	{
    return definition;
	}

	/**
	 * No attributes are added here that would need redirecting, so the superclass does all the
	 * reference replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
    super.changeReferences(old, newer);
	}

  /**
   * Searches the domain for entities of this definition whose styles attribute refers to instance,
   * using result as the target. The type argument is never read. The cast throws
   * ClassCastException if instance is not a CEntity.
   */
  public static int usedinStyles(
    EStyled_item type,
    EPresentation_style_assignment instance,
    ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, stylesAttribute,
                                           domain, result);
  }

  /**
   * Works like usedinStyles, but matches references made through the item attribute.
   */
  public static int usedinItem(
    EStyled_item type,
    ERepresentation_item instance,
    ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition,
                                           itemAttribute,
                                           domain, result);
  }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every attribute: the name and styles become null and the item is
		// passed through unset_instance.
		if( av == null )
		{
			representationItemName = null;
			// The aggregate's members are unset before the field drops its reference to it.
			if( styles instanceof CAggregate )
			{
				((CAggregate)
        styles).unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}

		// These slots (part 3 member 0, part 4 members 0 and 1) must match the ones getAll writes.
		// Otherwise a round trip would move values between attributes.
		representationItemName = av.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)
      av.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
    item = av.entityValues[4].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
	}

	public int rLeader_curveWr1(SdaiContext _context) throws SdaiException
	{
		// Collects every entity that references this curve through DRAUGHTING_CALLOUT.CONTENTS.
		// The role string is built by concatenating a schema-qualified prefix with that attribute
		// name.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			(Value.alloc(definition).set(_context,
				this)),
			(Value.alloc().addOrUnionOrConcatenate(_context,
				(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
					"DRAUGHTING_ELEMENT_SCHEMA")),
				(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")))));
		// The filtered result is created from users, so it starts with the same aggregate kind.
		Value callouts = Value.alloc(users).create();
		// When users has actual Java type 11, filtering is skipped and the result is unset.
		if( users.getActualJavaType() != 11 )
		{
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for( int i = 1; i <= users.getMemberCount(); i++ )
			{
				Value user = users.getByIndex(i);
				// keep only the users that are leader directed callouts
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					(Value.alloc().addOrUnionOrConcatenate(_context,
						(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
							"DRAUGHTING_ELEMENT_SCHEMA")),
						(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LEADER_DIRECTED_CALLOUT")))),
					user.typeOfV(_context)).getLogical() == 2 )
				{
					callouts.addMember(_context, user);
				}
				else if( users.getDeclaredType() instanceof EArray_type )
				{
					// an array keeps an unset member in place of a rejected one
					user.unset();
					callouts.addMember(_context, user);
				}
			}
		}
		else
		{
			callouts.unset();
		}
		// Compares SIZEOF(callouts) with 1 using >=. For example, if three entities reference the
		// curve and one of them is a leader directed callout, the size is 1 and the comparison
		// holds. If none is, the size is 0 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(callouts)),
			(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	/**
	 * Lazily loads and caches this class through leaderCurveClass, then registers it with the
	 * schema's super object. The definition is built when the class initializes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CLeader_curve.leaderCurveClass == null ? (CLeader_curve.leaderCurveClass =
		classForName("quarafen.SDraughting_element_schema.CLeader_curve")) :
		CLeader_curve.leaderCurveClass, SDraughting_element_schema.ss);

  /**
   * This field is declared without an initializer, so the value stored while definition
   * initializes is not reset afterwards.
   */
  static Class leaderCurveClass;
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the method
   * can be used inside static field initializers.
   */
  static Class classForName(String className)
  {
    try { return Class.forName(className); }
    catch (ClassNotFoundException e)
      { throw new NoClassDefFoundError(e.getMessage()); }
  }
} // CLeader_curve
