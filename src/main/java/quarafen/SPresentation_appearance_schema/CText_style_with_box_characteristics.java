/*
 * Represents a text style with box characteristics as a subclass of CText_style. It adds only the
 * characteristics aggregate and uses name, character_appearance and the users attribute inherited
 * from the superclass. setAll and getAll handle the inherited fields in slot 1 as well as
 * characteristics in slot 2. A where rule rejects characteristics lists in which two members have
 * the same type.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Fields and attributes that are used here but not declared here, such as name,
 * characterAppearance, usersAttribute and characterAppearanceAttribute, come from CText_style.
 */
public class CText_style_with_box_characteristics extends CText_style implements EText_style_with_box_characteristics
{
	static Class textStyleWithBoxCharacteristicsClass;
	/**
	 * Placed before characteristicsAttribute so that definition is already set when that
	 * initializer runs.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(textStyleWithBoxCharacteristicsClass == null ? (textStyleWithBoxCharacteristicsClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics")) : textStyleWithBoxCharacteristicsClass,SPresentation_appearance_schema.ss);
	/**
	 * Bound to this class's definition, so it differs from the characteristicsAttribute objects of
	 * the combined classes.
	 */
	protected static final CExplicit_attribute characteristicsAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected ABox_characteristic_select characteristics;
	static Class boxCharacteristicSelectAggregateClass;

	public EEntity_definition getInstanceType()
	{
	    return definition;
	}

	/**
	 * Only calls the superclass; the characteristics aggregate is not redirected here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	    throws SdaiException
	{
	    super.changeReferences(old, newer);
	}

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
	    // The derived users attribute cannot be tested for being set; the call always throws.
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type)
	    throws SdaiException
	{
	    
	    // The context comes from the model holding this instance, through its repository and
	    // session.
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context)
	    throws SdaiException
	{			
			FUsing_items f = new FUsing_items();
			// Runs FUsing_items on this instance typed with this class's definition, together with
			// a newly created set of the founded item select type.
			return (f.run(_context, Value.alloc(CText_style_with_box_characteristics.definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()));			
	}

	public static EAttribute attributeUsers(EFounded_item type)
	    throws SdaiException
	{
		return usersAttribute;
	}

	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result)
	    throws SdaiException
	{
		// Uses the inherited characterAppearanceAttribute together with this class's definition,
		// so the search concerns instances of this entity.
		return ((CEntity) instance).makeUsedin(definition, characterAppearanceAttribute, domain, result);
	}

	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		return test_aggregate(characteristics);
	}

	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		// Returns the field itself when it is set, and throws when it is null instead of returning
		// null.
		if (characteristics == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return characteristics;
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		// Resolves the aggregate class on first use and stores the helper's result in the field.
		characteristics = (ABox_characteristic_select)create_aggregate_class(characteristics, characteristicsAttribute, boxCharacteristicSelectAggregateClass == null ? (boxCharacteristicSelectAggregateClass = classForName("quarafen.SPresentation_appearance_schema.ABox_characteristic_select")) : boxCharacteristicSelectAggregateClass, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		// The aggregate is unset first and the field nulled after, so getCharacteristics throws
		// afterwards.
		unset_aggregate(characteristics);
		characteristics = null;
	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		return characteristicsAttribute;
	}

	protected void setAll(ComplexEntityValue av)
	    throws SdaiException
	{
		// A null av clears the inherited name and character_appearance as well as characteristics,
		// emptying the aggregate with unsetAll before its reference is dropped.
		if (av == null)
		{
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate)
				((CAggregate)characteristics).unsetAll();
			characteristics = null;
			return;
		}
		// Slot 1 holds the inherited name and character_appearance at positions 0 and 1, and slot
		// 2 holds characteristics.
		name = av.entityValues[1].getString(0);
		characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
		characteristics = (ABox_characteristic_select)av.entityValues[2].getMixedAggregate(0, characteristicsAttribute, this);
	}

	/**
	 * Writes the same slots that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av)
	    throws SdaiException
	{
	    av.entityValues[1].setString(0, name);
	    av.entityValues[1].setInstance(1, characterAppearance);
	    av.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttribute);
	}


	/**
	 * Marks each characteristics member that has a same-typed partner among the other members, and
	 * holds only when none is marked.
	 */
	public int rText_style_with_box_characteristicsWr1(SdaiContext _context)
	    throws SdaiException
	{
		// Holds when no two characteristics have the same type
		Value source = Value.alloc(definition).set(_context, this).getAttribute(characteristicsAttribute, _context);
		// Created with the type of source, and collects the repeated members.
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value first = source.getByIndex(i);
				// Fetches characteristics again by name and removes the current member, so a
				// member is never compared with itself.
				Value others = Value.alloc().substractOrDifference(_context, Value.alloc(definition).set(_context, this).getAttribute("characteristics", _context), first);
				Value sameType = Value.alloc(others).create();
				if (others.getActualJavaType() != 11)
				{
					for (int j = 1; j <= others.getMemberCount(); j++)
					{
						Value second = others.getByIndex(j);
						// A member of others matches when its TYPEOF equals that of first.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.typeOfV(_context), second.typeOfV(_context)).getLogical() == 2)
						{
							sameType.addMember(_context, second);
						}
						else if (others.getDeclaredType() instanceof EArray_type)
						{
							second.unset();
							sameType.addMember(_context, second);
						}
					}
				}
				else
				{
					sameType.unset();
				}
				// At least one match marks first as a repeat; for an array, a member that is not a
				// repeat is kept as an unset entry.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameType), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					result.addMember(_context, first);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					first.unset();
					result.addMember(_context, first);
				}
			}
		}
		else
		{
			// Taken when source fails the type check; result is unset and is still sized below.
			result.unset();
		}
		// Holds when result has size 0; for example, two box characteristics of different types
		// leave result empty.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so that static
	 * initializers can call it.
	 */
	static Class classForName(String className) {
	  try {
	    return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}
}
