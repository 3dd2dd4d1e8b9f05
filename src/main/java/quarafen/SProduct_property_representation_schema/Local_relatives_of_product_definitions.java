/*
 * Computes, by recursion, every product definition reachable from a starting set through
 * relationships of a caller-named subtype. Each step goes from the relating side to the related
 * side. Each call gathers the matching relationships, collects their related definitions, and
 * stops when none of them is outside the running total. Otherwise it recurses on only the newly
 * found definitions with an enlarged total. The parent function object is only handed on to each
 * nested instance.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

class Local_relatives_of_product_definitions
{
    /**
     * Not read here. It is passed to every nested instance created for the recursion.
     */
    FRelatives_of_product_definitions parent;
    
    Value fixedDefinitionSet;
    Value fixedTotalDefinitions;
    Value fixedRelationSubtype;
    Value localDef;
    Value localPdr;
    Value localTotal;

    Local_relatives_of_product_definitions(FRelatives_of_product_definitions parent)
    {
        this.parent = parent;
    }

    Value run(SdaiContext _context, 
        Value definitionSet, 
        Value totalDefinitions, 
        Value relationSubtype) throws quarafen.lang.SdaiException {
        // Copies of the arguments under their declared types. The name string is reused for every
        // nested call.
        fixedDefinitionSet = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).set(definitionSet);
        fixedTotalDefinitions = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).set(totalDefinitions );
        fixedRelationSubtype = Value.alloc(ExpressTypes.STRING_TYPE ).set(relationSubtype );
        // localDef collects the related definitions, localPdr the matching relationships, and
        // localTotal the total passed to the next level.
        localDef = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).create();
        localPdr = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition_relationship ).create();
        localTotal = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).create();

        // relationships of the given subtype whose relating side is in the set
        Value repEnd = Value.alloc(ExpressTypes.NUMBER_TYPE ).set(Value.alloc(ExpressTypes.INTEGER_TYPE ).hiIndex(fixedDefinitionSet ));
        // For each definition in the set, the used-in role is the subtype name joined with
        // ".RELATING_PRODUCT_DEFINITION". For example "S" becomes "S.RELATING_PRODUCT_DEFINITION".
        Value repStep = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        Value repIndex = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        for ( ; Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(_context, repIndex, repEnd ).getLogical() == 2; repIndex.inc( repStep) ) {
        localPdr.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, localPdr, Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(fixedDefinitionSet.indexing(repIndex, null), Value.alloc().addOrUnionOrConcatenate(_context, fixedRelationSubtype, Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, ".RELATING_PRODUCT_DEFINITION")))) ) );
        }

        // collect the related side of each relationship
        Value pdrEnd = Value.alloc(ExpressTypes.NUMBER_TYPE ).set(Value.alloc(ExpressTypes.INTEGER_TYPE ).hiIndex(localPdr ));
        Value pdrStep = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        Value pdrIndex = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        for ( ; Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(_context, pdrIndex, pdrEnd ).getLogical() == 2; pdrIndex.inc( pdrStep) ) {
       // Reads related_product_definition from each relationship. The union keeps each definition
       // once.
       Value dependentProp = localPdr.indexing(pdrIndex, null);
       Value dependentValue = dependentProp.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context);
            localDef.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, localDef, dependentValue ));

      }

         // When localDef minus the total is empty, nothing new was found. This level returns
         // localDef and does not recurse. Example: total {A,B} and localDef {B} give an empty
         // difference, so {B} is returned.
         if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().substractOrDifference(_context, localDef, fixedTotalDefinitions)), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
          return Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).set(_context, localDef ).check( _context, SProduct_property_representation_schema._st_generalset_0_product_definition );
       // The total only grows. Each nested call therefore starts with at least one definition not
       // seen before, so a cycle such as A to B to A ends once B's relatives are all in the total.
       localTotal.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, fixedTotalDefinitions, localDef ));
       // Recurses only on definitions not yet in the total and unites this level's definitions
       // with everything found below. Example: start {A}, total {A}, A relates to B, B relates to
       // A. This level finds {B} and recurses on {B} with total {A,B}. That level finds {A}, the
       // difference is empty, and it returns {A}, so the result is {A,B}.
       return Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).set(_context, Value.alloc().addOrUnionOrConcatenate( _context, localDef, (new Local_relatives_of_product_definitions(parent)).run( _context, Value.alloc().substractOrDifference(_context, localDef, fixedTotalDefinitions), localTotal, fixedRelationSubtype)) ).check( _context, SProduct_property_representation_schema._st_generalset_0_product_definition );

    };
}
