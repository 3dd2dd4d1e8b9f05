/*
 * Defines a CSG 2D shape representation limited to a single area. Id and description are derived
 * through FGet_id_value and FGet_description_value, while name, items and context_of_items stay in
 * inherited fields. setAll and getAll exchange those three fields with slot 1 of a
 * ComplexEntityValue. The two where-rule methods filter the items aggregate by type and check the
 * size of the result.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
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

public class CSingle_area_csg_2d_shape_representation extends CCsg_2d_shape_representation implements ESingle_area_csg_2d_shape_representation
{

	/**
	 * Built once against the schema object ss; the usedin searches and the where rules wrap the
	 * instance with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSingle_area_csg_2d_shape_representation.class,SConstructive_solid_geometry_2d_mim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No attribute fields are declared here, so repointing references is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	// Implementation of explicit and derived attributes

	public static int usedinItems(ERepresentation type,
		   ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Items and context_of_items remain stored attributes, so the usedin searches use the
		// inherited representationItemsAttribute and representationContextOfItemsAttribute.
		return ((CEntity) instance).makeUsedin(CSingle_area_csg_2d_shape_representation.definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
		   ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result the entities of this definition in domain whose context_of_items is
		// instance.
		return ((CEntity) instance).makeUsedin(CSingle_area_csg_2d_shape_representation.definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException
	{
		// Id is derived, so its set state cannot be tested and every call raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{

		// Evaluates FGet_id_value on this instance on every call instead of reading a stored
		// field.
		return new FGet_id_value().run( _context, Value.alloc(definition).set(_context, this) );
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The context is reached through the owning model's repository and session, so the
		// instance must sit in such a model; getString unwraps the result.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((ERepresentation) null,_context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// Id and description return inherited attribute handles rather than ones defined here.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{

		// Same derivation as id, using FGet_description_value on this instance.
		return new FGet_description_value().run( _context, Value.alloc(definition).set(_context, this) );
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDescription((ERepresentation) null,_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			name = null;
			// For a null value the items aggregate gets unsetAll before the field is dropped, and
			// contextOfItems goes through unset_instance, so the instance keeps no members or
			// reference afterwards.
			if(items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// All three values come from slot 1 at positions 0, 1 and 2, and getAll must write the
		// same slot and positions.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll: name, items and contextOfItems go to slot 1, positions 0 to 2.
		av.entityValues[1].setString(0 , this.name);
		av.entityValues[1].setInstanceAggregate(1, this.items);
		av.entityValues[1].setInstance(2 , this.contextOfItems);
	}


	// Where rule implementations

	// wr2: exactly one item must be a CSG_SOLID_2D
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		// Reads items through the generic attribute path and keeps the members whose types include
		// CSG_SOLID_2D. It uses the same loop as wr1, where array sources keep unset placeholders.
		Value _internal_aggregate_source13829 = Value.alloc(definition).set(_context, this).getAttribute( representationItemsAttribute, _context );
		Value _result13827 = Value.alloc(_internal_aggregate_source13829).create();
		if( _internal_aggregate_source13829.getActualJavaType() != 11 )
		{
			for(int _i13828=1;_i13828<=_internal_aggregate_source13829.getMemberCount();_i13828++)
			{
				Value _implicit_5_it = _internal_aggregate_source13829.getByIndex(_i13828);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_5_it.typeOfV( _context ) ).getLogical() == 2 ) 
					_result13827.addMember( _context, _implicit_5_it );
				else if( _internal_aggregate_source13829.getDeclaredType() instanceof EArray_type ) {
					_implicit_5_it.unset();
					_result13827.addMember( _context, _implicit_5_it );
				}		
			}		
		}
		else
			_result13827.unset();
		// Passes only when the sizeOfExt size of the filtered items is exactly 1. For example, one
		// csg_solid_2d among other items passes, while two or none fail.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, _result13827 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) ).getLogical();
	}

	// wr1: no item may be a MAPPED_ITEM
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source13825 = Value.alloc(definition).set(_context, this).getAttribute( representationItemsAttribute, _context );
		Value _result13823 = Value.alloc(_internal_aggregate_source13825).create();
		if( _internal_aggregate_source13825.getActualJavaType() != 11 )
		{
			for(int _i13824=1;_i13824<=_internal_aggregate_source13825.getMemberCount();_i13824++)
			{
				Value _implicit_4_it = _internal_aggregate_source13825.getByIndex(_i13824);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_4_it.typeOfV( _context ) ).getLogical() == 2 ) 
					_result13823.addMember( _context, _implicit_4_it );
				else if( _internal_aggregate_source13825.getDeclaredType() instanceof EArray_type ) {
					_implicit_4_it.unset();
					_result13823.addMember( _context, _implicit_4_it );
				}		
			}		
		}
		else
			_result13823.unset();
		// Passes when the sizeOfExt0 size of the filtered result is 0, that is, when no item's
		// types include MAPPED_ITEM.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, _result13823 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical();
	}

}
