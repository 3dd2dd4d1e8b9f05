/*
 * Computes, by recursion, the shape representations reachable from a starting set through shape
 * representation relationships, going from rep_1 to rep_2. Each call filters the relationships
 * that reference the current set to the shape subtype and collects their rep_2 values. It stops
 * when nothing outside the running total was found. Otherwise it recurses on the new
 * representations with the enlarged total.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

class Local_relatives_of_shape_representations
{
    /**
     * Not read here. It is passed to every nested instance created for the recursion.
     */
    FRelatives_of_shape_representations parent;
    
    Value fixedShapeRepresentationSet;
    Value fixedTotalReps;
    Value localShapeRep;
    Value localSrr;
    Value localTotal;

    Local_relatives_of_shape_representations(FRelatives_of_shape_representations parent)
    {
    	this.parent = parent;
    }

    Value run(SdaiContext _context, 
        Value shapeRepresentationSet, 
        Value totalReps) throws quarafen.lang.SdaiException {
        // Typed copies of the arguments. localSrr collects the relationships, localShapeRep the
        // rep_2 values, and localTotal the total handed to the next level.
        fixedShapeRepresentationSet = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).set(shapeRepresentationSet);
        fixedTotalReps = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).set(totalReps );
        localShapeRep = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).create();
        localSrr = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation_relationship ).create();
        localTotal = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).create();

        // shape representation relationships whose rep_1 is in the set
        Value repEnd = Value.alloc(ExpressTypes.NUMBER_TYPE ).set(Value.alloc(ExpressTypes.INTEGER_TYPE ).hiIndex(fixedShapeRepresentationSet));
        Value repStep = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        Value repIndex = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        for ( ; Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(_context, repIndex, repEnd ).getLogical() == 2; repIndex.inc( repStep) ) {
        // Gathers, without duplicates, the relationships whose rep_1 is the current
        // representation. These are then filtered by type into result.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(fixedShapeRepresentationSet.indexing(repIndex, null), Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, "*.REPRESENTATION_RELATIONSHIP.REP_1", "REPRESENTATION_SCHEMA")));
        Value result = Value.alloc(aggregateSource ).create();
        // If the used-in result reports Java type code 11, the filtered result is unset instead of
        // filled.
        if (aggregateSource.getActualJavaType() == 11)
        	result.unset();
        else {
        	// Members are read by position from 1 up to the member count. Only members whose type
        	// list includes the shape representation relationship subtype are kept.
        	for (int i1 = 1; i1 <= aggregateSource.getMemberCount(); i1++) {
        		Value v = aggregateSource.getByIndex(i1);
        		if (Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), v.typeOfV(_context)).getLogical() == 2)
        			result.addMember(_context, v);
        		else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
        			v.unset();
        			result.addMember(_context, v);
        		}
        	}
        }
        // The union accumulates relationships across all representations of this level, with no
        // duplicates.
        localSrr.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, localSrr, result ) );
        }

        // collect rep_2 of each shape representation relationship
        Value srrEnd = Value.alloc(ExpressTypes.NUMBER_TYPE ).set(Value.alloc(ExpressTypes.INTEGER_TYPE ).hiIndex(localSrr));
        Value srrStep = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        Value srrIndex = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        for ( ; Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(_context, srrIndex, srrEnd ).getLogical() == 2; srrIndex.inc( srrStep) ) {
       Value thisRelationship = localSrr.indexing(srrIndex, null);
       // The type name is built by joining "*.", the schema name and the entity name. Only
       // relationships whose type list contains that name contribute a rep_2.
       if (Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, "*.", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, "SHAPE_REPRESENTATION_RELATIONSHIP")), thisRelationship.typeOfV(_context)).getLogical() == 2) {
      Value dependentProp = localSrr.indexing(srrIndex, null);
      // rep_2 is the dependent side. Adding it through the union keeps each representation once.
      Value dependentValue = dependentProp.getAttribute(CRepresentation_relationship.attributeRep_2(null), _context);
            localShapeRep.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, localShapeRep, dependentValue ));
      }}

         // With no representation outside the total, this level returns the set it was given, not
         // localShapeRep, and stops recursing.
         if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().substractOrDifference(_context, localShapeRep, fixedTotalReps)), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
          return Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).set(_context, fixedShapeRepresentationSet ).check( _context, SProduct_property_representation_schema._st_generalset_0_shape_representation );
       // The total only grows, so each nested call works only on representations not seen before,
       // and a cycle between two representations ends once both are in the total.
       localTotal.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, fixedTotalReps, localShapeRep ));
      // Recurses on localShapeRep minus the total and unites this level's rep_2 values with the
      // nested result.
      return Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).set(_context, Value.alloc().addOrUnionOrConcatenate( _context, localShapeRep, (new Local_relatives_of_shape_representations(parent)).run( _context, Value.alloc().substractOrDifference(_context, localShapeRep, fixedTotalReps), localTotal)) ).check( _context, SProduct_property_representation_schema._st_generalset_0_shape_representation );
    };
}
