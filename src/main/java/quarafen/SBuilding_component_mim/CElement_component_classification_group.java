/*
 * Entity class for element_component_classification_group, a CGroup subtype whose definition is
 * resolved once, at class load, against the SBuilding_component_mim schema. setAll and getAll copy
 * the inherited name and description between the instance fields and one part of a
 * ComplexEntityValue. The id is derived rather than stored: testId always fails, and getId
 * computes it with FGet_id_value. The Wr1 rule checks that at least one applied classification
 * assignment names this group as its assigned class.
 */
package quarafen.SBuilding_component_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CElement_component_classification_group extends CGroup implements EElement_component_classification_group
{
	/**
	 * Reading SBuilding_component_mim.ss forces that schema class to initialize first, so the
	 * schema is registered before this definition is looked up.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CElement_component_classification_group.elementComponentClassificationGroupClass != null ? CElement_component_classification_group.elementComponentClassificationGroupClass : (CElement_component_classification_group.elementComponentClassificationGroupClass = classForName("quarafen.SBuilding_component_mim.CElement_component_classification_group"))), SBuilding_component_mim.ss);

	static Class elementComponentClassificationGroupClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Always throws FN_NAVL; the id is only available as a computed value through getId.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
				
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException
		{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
		
	/**
	 * Needs the instance to be in a model, because the context is fetched through that model's
	 * repository session; the null type argument only selects the overload.
	 */
	public String getId(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}
		
	public static EAttribute attributeId(EGroup type) throws SdaiException
		{ return groupIdAttribute; }

	/**
	 * A null value clears both fields; otherwise slots 0 and 1 of entityValues[1] must match the
	 * order in which getAll writes them.
	 */
	protected void setAll(ComplexEntityValue _av) throws SdaiException
	{
		if(_av == null)
		{
			groupName = null;
			groupDescription = null;
			return;
		}
		groupName = _av.entityValues[1].getString(0);
		groupDescription = _av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue _av) throws SdaiException
	{
		_av.entityValues[1].setString(0, groupName);
		_av.entityValues[1].setString(1, groupDescription);
	}

	/**
	 * Collects instances that reference this through the role string built from the
	 * schema-qualified prefix and CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS. It keeps those whose
	 * type list contains APPLIED_CLASSIFICATION_ASSIGNMENT and returns the logical of
	 * SIZEOF(result1) >= 1. For example, two referencing assignments of which one is applied give
	 * a size of 1, so the rule holds; with none, the size is 0 and the rule fails.
	 */
	public int rElement_component_classification_groupWr1(SdaiContext _context)
		throws SdaiException
	{
		Value self = Value.alloc(definition).set(_context, this);
		Value implicit_ga1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		implicit_ga1 = implicit_ga1.usedIn(self, Value.alloc()
		.addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_COMPONENT_MIM"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS"))
		);
		Value result1 = Value.alloc(implicit_ga1).create();
		// When the bag's actual Java type is 11, the filter is skipped and result1 is left unset.
		if(implicit_ga1.getActualJavaType() != 11)
		{
			for(int index1 = 1; index1 <= implicit_ga1.getMemberCount(); ++index1)
			{
				Value cls = implicit_ga1.getByIndex(index1);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_COMPONENT_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT")),
				cls.typeOfV(_context) ).getLogical() == 2 )
				{
					result1.addMember(_context, cls);
				}
				else if(implicit_ga1.getDeclaredType() instanceof EArray_type)
				{
					// Reached only when the type test fails and the declared type is an array; the
					// member is then added as an unset entry rather than dropped.
					cls.unset();
					result1.addMember(_context, cls);
				}
			}
		}
		else
		{
			result1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	static Class classForName(String name)
	{
		try
		{ return Class.forName(name); }
		catch(ClassNotFoundException cnfe)
		{ throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
}
