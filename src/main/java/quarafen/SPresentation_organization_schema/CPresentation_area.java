/*
 * Provides the presentation_area entity, a presentation representation that adds no stored
 * attributes of its own: name, items and context_of_items come from its parent and are read and
 * written through slot 2 of a ComplexEntityValue. Its id and description are not stored; each
 * getter runs a schema function over a Value wrapping this instance. The matching test methods
 * always throw instead. The usedin helpers find instances that point at a given item or context
 * through the inherited attributes. The where rule rPresentation_areaWr1 counts presentation_size
 * references, either to this area or to area_in_set instances that reference it.
 */
package quarafen.SPresentation_organization_schema;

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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Implementation of EPresentation_area.
 */
public class CPresentation_area extends CPresentation_representation
                            implements EPresentation_area {

  /**
   * Shared entity definition, registered once with the schema. It is returned by getInstanceType
   * and used as the owner in the usedin queries and the Value wrappers below.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPresentation_area.class, SPresentation_organization_schema.ss);

  /**
   * Returns the definition of this class of entities.
   * @return        the entity definition.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity _new)
      throws SdaiException {
    // Passes straight to the parent, which holds every reference attribute this entity has.
    super.changeReferences(old, _new);
  }

  public static int usedinItems(ERepresentation type,
                                ERepresentation_item instance,
                                ASdaiModel domain, AEntity result)
		throws SdaiException {
    // Collects into result the instances of this entity in domain whose inherited items aggregate
    // contains the given item, and returns their count.
    return ((CEntity)instance).makeUsedin(definition,
      representationItemsAttribute, domain, result);
  }

  public static int usedinContext_of_items(ERepresentation type,
                                           ERepresentation_context instance,
                                           ASdaiModel domain, AEntity result)
		throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,
      representationContextOfItemsAttribute, domain, result);
  }

  public boolean testId(ERepresentation type)
    throws SdaiException {
   // Always throws FN_NAVL, since id has no stored value to test.
   throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(ERepresentation type,
					SdaiContext _context)
	  throws SdaiException {
    // Wraps this instance as a Value of this entity type and runs FGet_id_value on it, so each
    // call computes the id again.
    return (new FGet_id_value()).
        run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type)
    throws SdaiException {
   // Gets the context from the session that owns this instance's model, so the instance must
   // belong to a model in a repository.
   SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
   SdaiContext _context = _session.getSdaiContext();
   return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type)
    throws SdaiException {
    return representationIdAttribute;
  }

  public boolean testDescription(ERepresentation type)
    throws SdaiException {
   throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(ERepresentation type,
					SdaiContext _context)
	  throws SdaiException {
    // Computes the description the same way as getId, by running FGet_description_value on a Value
    // wrapping this instance.
    return (new FGet_description_value()).
        run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type)
    throws SdaiException {
   SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
   SdaiContext _context = _session.getSdaiContext();
   return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type)
    throws SdaiException {
    return descriptionAttribute;
  }

    protected void setAll(ComplexEntityValue av)
	throws SdaiException {
	// A null value clears the inherited fields: the items aggregate is emptied first when it is a
	// CAggregate, and the context reference is released through unset_instance.
	if (av == null) {
	    name = null;
	    if (items instanceof CAggregate) items.unsetAll();
	    items = null;
	    contextOfItems = unset_instance(contextOfItems);
	    return;
	}
	// Slot 2 holds the inherited representation part, with positions 0, 1 and 2 for name, items
	// and context_of_items; getAll must write the same positions.
	name = av.entityValues[2].getString(0);
	items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
	contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue av)
	throws SdaiException {
	av.entityValues[2].setString(0, name);
	av.entityValues[2].setInstanceAggregate(1, items);
	av.entityValues[2].setInstance(2, contextOfItems);
    }

  /**
   * Implements where rule 'presentation_area.wr1'. <br>
   * Either at least one area_in_set that references this area is used by exactly one presentation_size,
   * or this area itself is used by exactly one presentation_size. <br>
   */
  public int rPresentation_areaWr1(SdaiContext _context)
    throws SdaiException {
    Value _temp;
	Value _result;
	Value _internal_aggregate_source;
	int _i;
	Value _ais;
	Value _bagType;
	Value _self;
	Value _attributePath;
	Value _schemaPrefix;
	Value _attributeName;
	_bagType= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
	_self= Value.alloc(definition).set(_context, this);
	_temp = Value.alloc();

	// Joins the schema prefix with AREA_IN_SET.AREA to form the attribute path that usedIn
	// resolves.
	_schemaPrefix= Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA");
	_attributeName= Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "AREA_IN_SET.AREA");
	_attributePath= _temp.addOrUnionOrConcatenate(  _context, _schemaPrefix,_attributeName);
	// Bag of every area_in_set whose area attribute refers to this instance.
	_internal_aggregate_source= _bagType.usedIn( _self,_attributePath);


	_result= Value.alloc(_internal_aggregate_source).create();
	    // If the source reports actual Java type 11, the result is left unset and the loop does
	    // not run.
	    if( _internal_aggregate_source.getActualJavaType() == 11 ) _result.unset();
	    else
	    for(_i=1;_i<=_internal_aggregate_source.getMemberCount();_i++) {
            // Members are indexed from 1, as in EXPRESS aggregates.
            _ais= _internal_aggregate_source.getByIndex(
_i);
			// Keeps the area_in_set when exactly one presentation_size refers to it through unit
			// (the logical result of the equality is checked against 2).
			if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _ais,
Value.alloc()      .addOrUnionOrConcatenate(  _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "PRESENTATION_SIZE.UNIT")))),Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
	            _result.addMember( _context, _ais);
	    	} else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
	    	{
	    		// For array sources a rejected member is kept as an unset entry, so the positions
	    		// of the later members are preserved.
	    		_ais.unset();
	    		_result.addMember( _context, _ais);
	    	}
		}
	// The result is the OR of two tests: at least one area_in_set was kept, or exactly one
	// presentation_size refers to this area itself. For example, with two area_in_set referencing
	// it and one of them used by one presentation_size, the result size is 1 and the rule holds.
	return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(
ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(
ExpressTypes.INTEGER_TYPE).set(_context, 0)),Value.alloc(
ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc( ExpressTypes.BAG_GENERIC_TYPE) .usedIn( Value.alloc(
definition).set(_context, this),Value.alloc() .addOrUnionOrConcatenate(  _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "PRESENTATION_SIZE.UNIT")))),Value.alloc(
ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
}
