/*
 * Binds an entity type whose inherited fields modelRef, name, items and contextOfItems are copied
 * to and from a ComplexEntityValue by setAll and getAll. Its id and description are not stored:
 * each getter wraps this instance in a Value and runs a function object to derive it, so the
 * matching test methods always throw. The static usedin methods look through a model for instances
 * of this type that refer to a given entity through one attribute. rNode_with_vectorWr1 checks
 * that exactly one member of items has a type matching the DIRECTION pattern in GEOMETRY_SCHEMA.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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

public class CNode_with_vector extends quarafen.SStructural_response_representation_schema.CNode implements ENode_with_vector
{

	/**
	 * Resolved once when the class loads, through classForName, and used as this entity's type by
	 * getInstanceType, makeUsedin and Value.alloc.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SStructural_response_representation_schema.CNode_with_vector"), SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity owner, InverseEntity target) throws SdaiException{ super.changeReferences(owner, target); }

	/**
	 * Passes on the int result of makeUsedin, called on the referenced entity with this definition
	 * and the representation items attribute; the type argument only selects the overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item entity, ASdaiModel _model, AEntity _result) throws SdaiException  { return ((CEntity) entity).makeUsedin(definition, representationItemsAttribute, _model, _result); }

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context entity, ASdaiModel _model, AEntity _result) throws SdaiException  { return ((CEntity) entity).makeUsedin(definition, representationContextOfItemsAttribute, _model, _result); }

	/**
	 * id is derived rather than stored, so there is no set state to test and the call always
	 * throws FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The context is reached through the owning model, repository and session, so this
		// overload needs an instance that sits in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only picks the overload that takes a context; the resulting Value is then
		// read as a String.
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException  { return representationIdAttribute; }

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException  { return descriptionAttribute; }

	public static int usedinModel_ref(ENode_representation type, EFea_model entity, ASdaiModel _model, AEntity _result) throws SdaiException  { return ((CEntity) entity).makeUsedin(definition, modelRefAttribute, _model, _result); }

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		// A null value clears every field; when items is a CAggregate its members are unset before
		// the reference is dropped.
		if(val == null)
		{
			modelRef = CEntity.unset_instance(modelRef);
			name = null;
			if(items instanceof CAggregate)  items.unsetAll(); 
			items = null;
			contextOfItems = CEntity.unset_instance(contextOfItems);
			return;
		}
		// Slot 1 carries modelRef at position 0, and slot 3 carries name, items and contextOfItems
		// at positions 0 to 2; getAll writes the same slots and positions, so both must change
		// together.
		modelRef = val.entityValues[1/*(SStructural_response_representation_schema)*/].getInstance(0, this, modelRefAttribute);
		name = val.entityValues[3/*(SRepresentation_schema)*/].getString(0);
		items = (ARepresentation_item)val.entityValues[3/*(SRepresentation_schema)*/].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = val.entityValues[3/*(SRepresentation_schema)*/].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[1/*(SStructural_response_representation_schema)*/].setInstance(0, modelRef);
		val.entityValues[3/*(SRepresentation_schema)*/].setString(0, name);
		val.entityValues[3/*(SRepresentation_schema)*/].setInstanceAggregate(1, items);
		val.entityValues[3/*(SRepresentation_schema)*/].setInstance(2, contextOfItems);
	}

	public int rNode_with_vectorWr1(SdaiContext _context) throws SdaiException
	{
		// Reads items through this instance's representation group, giving the aggregate that the
		// rule filters into a fresh result of the same type.
		Value _internal_aggregate_source26668 = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result26666 = Value.alloc(_internal_aggregate_source26668).create();
		// When the source's actual Java type code is 11, no member is filtered and the result is
		// left unset.
		if (_internal_aggregate_source26668.getActualJavaType() != 11)
		{
			for (int _i26667 = 1; _i26667 <= _internal_aggregate_source26668.getMemberCount(); _i26667++)
			{
				Value _implicit_6_item = _internal_aggregate_source26668.getByIndex(_i26667);
				// A member is kept when the IN test of the DIRECTION pattern against its type
				// names yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"), _implicit_6_item.typeOfV(_context)).getLogical() == 2)
				{
					_result26666.addMember(_context, _implicit_6_item);
				}
				else if (_internal_aggregate_source26668.getDeclaredType() instanceof EArray_type)
				{
					// For an array source a member that fails the test is still added, but unset,
					// so positions stay aligned with the source.
					_implicit_6_item.unset();
					_result26666.addMember(_context, _implicit_6_item);
				}
			}
		}
		else
						_result26666.unset();
		// The rule holds when the result has exactly one member; for example items with one
		// matching member and two others give size 1, and the comparison is returned as its
		// logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result26666), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so the call can sit in a static field
	 * initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
