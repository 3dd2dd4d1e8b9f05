/*
 * Represents a complex instance that is both a text style with box characteristics and a text
 * style with mirror placement, stored in four fields: name, character_appearance, the
 * characteristics aggregate and mirror_placement. Setters, getters and unset methods change one
 * field each; setAll and getAll move all fields between the instance and a ComplexEntityValue,
 * using one slot per partial entity. The users attribute is derived and is computed through
 * FUsing_items on request. Three where-rule methods check that users is non-empty, that this
 * instance is not among its own users, and that no two characteristics share a type.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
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
 * The leading type parameter of each accessor is never read; it only separates overloads that come
 * from the two interfaces.
 */
public class CText_style_with_box_characteristics$text_style_with_mirror extends CEntity implements EText_style_with_box_characteristics, EText_style_with_mirror
{
	static Class textStyleWithBoxCharacteristicsTextStyleWithMirrorClass;
	/**
	 * Must be initialized before the attribute fields that follow, since static initializers run
	 * top to bottom and each of those fields passes definition along.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(textStyleWithBoxCharacteristicsTextStyleWithMirrorClass == null ? (textStyleWithBoxCharacteristicsTextStyleWithMirrorClass = classForName("quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics$text_style_with_mirror")) : textStyleWithBoxCharacteristicsTextStyleWithMirrorClass,SPresentation_appearance_schema.ss);
	/**
	 * Derived attribute with no field; getUsers calculates its value.
	 */
	protected static final CDerived_attribute usersAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute characterAppearanceAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Stored as Object so that changeReferences can match it by identity with an InverseEntity.
	 */
	protected Object characterAppearance;
	protected static final CExplicit_attribute characteristicsAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected ABox_characteristic_select characteristics;
	/**
	 * Explicit index 3 here, where the four-way combined class uses 4 for the same attribute,
	 * because this entity has no justification.
	 */
	protected static final CExplicit_attribute mirrorPlacementAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object mirrorPlacement;
	/**
	 * Filled on the first createCharacteristics call and reused by later calls.
	 */
	static Class boxCharacteristicSelectAggregateClass;

	public EEntity_definition getInstanceType()
	{
	    return definition;
	}

	/**
	 * Only the two entity-valued fields can refer to another instance; each is replaced when it is
	 * identical to old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	    throws SdaiException
	{
	    if (characterAppearance == old)
		    characterAppearance = newer;
	    if (mirrorPlacement == old)
		    mirrorPlacement = newer;
	}

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
	    // Always throws, because whether the derived users value is set cannot be tested.
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type)
	    throws SdaiException
	{
	    
	    // Gets the session context by going from the owning model to its repository and session.
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    // The computed Value is turned into an aggregate that belongs to this instance.
	    return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context)
	    throws SdaiException
	{			
			FUsing_items f = new FUsing_items();
			// Passes this instance, typed with this class's definition, and a newly created
			// founded item select set to FUsing_items, and returns its result as is.
			return (f.run(_context, Value.alloc(CText_style_with_box_characteristics$text_style_with_mirror.definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()));			
	}

	public static EAttribute attributeUsers(EFounded_item type)
	    throws SdaiException
	{
		return usersAttribute;
	}

	public boolean testName(EText_style type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EText_style type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EText_style type, String value) throws SdaiException
	{
	    name = set_string(value);
	}

	public void unsetName(EText_style type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EText_style type)
	    throws SdaiException
	{
		return nameAttribute;
	}

	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result)
	    throws SdaiException
	{
		// Casts instance to CEntity and asks it for the instances of this entity that refer to it
		// through character_appearance, filling result.
		return ((CEntity) instance).makeUsedin(definition, characterAppearanceAttribute, domain, result);
	}

	public boolean testCharacter_appearance(EText_style type) throws SdaiException
	{
		return test_instance(characterAppearance);
	}

	public EEntity getCharacter_appearance(EText_style type) throws SdaiException
	{
		return get_instance_select(characterAppearance);
	}

	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException
	{
	    // Hands the helper both the previous and the new reference.
	    characterAppearance = set_instance(characterAppearance, value);
	}

	public void unsetCharacter_appearance(EText_style type)
	    throws SdaiException
	{
		characterAppearance = unset_instance(characterAppearance);
	}

	public static EAttribute attributeCharacter_appearance(EText_style type)
	    throws SdaiException
	{
		return characterAppearanceAttribute;
	}

	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		return test_aggregate(characteristics);
	}

	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		// Rather than returning null, an unset or never-created aggregate causes an exception
		// here.
		if (characteristics == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return characteristics;
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		// The aggregate class is resolved by name only on the first call; the helper gets the
		// current aggregate and its result replaces the field.
		characteristics = (ABox_characteristic_select)create_aggregate_class(characteristics, characteristicsAttribute, boxCharacteristicSelectAggregateClass == null ? (boxCharacteristicSelectAggregateClass = classForName("quarafen.SPresentation_appearance_schema.ABox_characteristic_select")) : boxCharacteristicSelectAggregateClass, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		// The order matters: the aggregate is unset while the field still refers to it, and only
		// then is the field cleared.
		unset_aggregate(characteristics);
		characteristics = null;
	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
	{
		return characteristicsAttribute;
	}

	public static int usedinMirror_placement(EText_style_with_mirror type, EEntity instance, ASdaiModel domain, AEntity result)
	    throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, mirrorPlacementAttribute, domain, result);
	}

	public boolean testMirror_placement(EText_style_with_mirror type) throws SdaiException
	{
		return test_instance(mirrorPlacement);
	}

	public EEntity getMirror_placement(EText_style_with_mirror type) throws SdaiException
	{
		return get_instance_select(mirrorPlacement);
	}

	public void setMirror_placement(EText_style_with_mirror type, EEntity value) throws SdaiException
	{
	    // Like character_appearance, set_instance is given the old value so that it knows what is
	    // being replaced.
	    mirrorPlacement = set_instance(mirrorPlacement, value);
	}

	public void unsetMirror_placement(EText_style_with_mirror type)
	    throws SdaiException
	{
		mirrorPlacement = unset_instance(mirrorPlacement);
	}

	public static EAttribute attributeMirror_placement(EText_style_with_mirror type)
	    throws SdaiException
	{
		return mirrorPlacementAttribute;
	}

	protected void setAll(ComplexEntityValue av)
	    throws SdaiException
	{
		// With a null av all four fields are cleared; characteristics is emptied through unsetAll
		// only when it is a CAggregate, and then set to null.
		if (av == null)
		{
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate)
				((CAggregate)characteristics).unsetAll();
			characteristics = null;
			mirrorPlacement = unset_instance(mirrorPlacement);
			return;
		}
		// Slot 1 carries name at position 0 and character_appearance at 1; slot 2 holds
		// characteristics and slot 3 holds mirror_placement, which is position 0 of that slot.
		name = av.entityValues[1].getString(0);
		characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
		characteristics = (ABox_characteristic_select)av.entityValues[2].getMixedAggregate(0, characteristicsAttribute, this);
		mirrorPlacement = av.entityValues[3].getInstance(0, this, mirrorPlacementAttribute);
	}

	/**
	 * Mirrors setAll slot for slot, so a value written here and read back restores the same
	 * fields.
	 */
	protected void getAll(ComplexEntityValue av)
	    throws SdaiException
	{
	    av.entityValues[1].setString(0, name);
	    av.entityValues[1].setInstance(1, characterAppearance);
	    av.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttribute);
	    av.entityValues[3].setInstance(0, mirrorPlacement);
	}


	public int rFounded_itemWr1(SdaiContext _context)
	    throws SdaiException
	{
		// Where rule: the users set must contain more than zero members; the LOGICAL comparison is
		// returned as an int.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFounded_item.attributeUsers(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule over characteristics: every member whose TYPEOF is shared by some other member is
	 * gathered into result, and the rule holds only when result is empty.
	 */
	public int rText_style_with_box_characteristicsWr1(SdaiContext _context)
	    throws SdaiException
	{
		// Holds when no two characteristics have the same type
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CText_style_with_box_characteristics.attributeCharacteristics(null), _context);
		// Collector typed like source; members that have a same-typed partner end up here.
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value first = source.getByIndex(i);
				// Each pass refetches characteristics by name and takes the difference with the
				// current member, so first is left out of the members it is compared with.
				Value others = Value.alloc().substractOrDifference(_context, Value.alloc(definition).set(_context, this).getAttribute("characteristics", _context), first);
				Value sameType = Value.alloc(others).create();
				if (others.getActualJavaType() != 11)
				{
					for (int j = 1; j <= others.getMemberCount(); j++)
					{
						Value second = others.getByIndex(j);
						// Compares the TYPEOF of both members, and only the tested logical outcome
						// counts as a match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.typeOfV(_context), second.typeOfV(_context)).getLogical() == 2)
						{
							sameType.addMember(_context, second);
						}
						else if (others.getDeclaredType() instanceof EArray_type)
						{
							// When others is an array, a member that does not match is unset but
							// still kept, so the positions are preserved.
							second.unset();
							sameType.addMember(_context, second);
						}
					}
				}
				else
				{
					sameType.unset();
				}
				// A single same-typed partner is enough to mark first as a repeat.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameType), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					result.addMember(_context, first);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// In the array case a member that is not a repeat is kept as an unset entry,
					// so result has as many positions as source.
					first.unset();
					result.addMember(_context, first);
				}
			}
		}
		else
		{
			// When source fails the type check, result is left unset and the final size test is
			// applied to it.
			result.unset();
		}
		// Example with three members of types X, X and Y: the two X members each see one match and
		// join result, Y sees none; result has size 2, so the rule is violated.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rFounded_itemWr2(SdaiContext _context)
	    throws SdaiException
	{
		// Where rule: builds this instance as a Value, checks IN against users, and negates the
		// result, so it holds when the instance is not one of its own users.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CText_style_with_box_characteristics$text_style_with_mirror.definition).set(_context, this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFounded_item.attributeUsers(null))))))).getLogical();
	}

	/**
	 * Wraps a missing class in NoClassDefFoundError, an unchecked error, so the static
	 * initializers that call this need no try block.
	 */
	static Class classForName(String className) {
	  try {
	    return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}
}
