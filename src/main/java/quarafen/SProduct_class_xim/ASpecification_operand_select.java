package quarafen.SProduct_class_xim;

/**
 * Aggregate of the select type specification_operand_select: specifications and specification
 * expressions.
 */
public class ASpecification_operand_select extends quarafen.lang.AEntitySelect
{
}
